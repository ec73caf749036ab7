/*
 * Defines the checked exceptions thrown by core calls, with one final nested subclass per failure
 * kind, each carrying only a message. The private constructor means only the nested classes can
 * extend it, so catching BaudException covers every kind. ErrorHandler turns an error buffer that
 * comes back from a Rust call into one of these subclasses through FfiConverterTypeBaudError.
 */
package sh.rubric.baud.ffi;

/**
 * What a core operation throws on failure; the kind names the failure and the
 * message describes it.
 */
public abstract class BaudException extends Exception {
  /**
   * Private, so classes outside this one cannot extend BaudException; the nested subclasses can
   * still call it.
   */
  private BaudException(String message) {
    super(message);
  }

  public static final class BadLink extends BaudException {
    public BadLink(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class Expired extends BaudException {
    public Expired(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class Failed extends BaudException {
    public Failed(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class NotAdmin extends BaudException {
    public NotAdmin(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class NotFound extends BaudException {
    public NotFound(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class NotMember extends BaudException {
    public NotMember(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class Offline extends BaudException {
    public Offline(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class Refused extends BaudException {
    public Refused(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class Store extends BaudException {
    public Store(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class Unreachable extends BaudException {
    public Unreachable(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class Used extends BaudException {
    public Used(String message) {
      super(message);
    }

    public static final int $stable = 0;
  }

  public static final class ErrorHandler
      implements
      UniffiRustCallStatusErrorHandler<BaudException> {
    private ErrorHandler() {
    }

    @Override
    public BaudException lift(RustBuffer.ByValue error_buf) {
      return ((FfiConverterRustBuffer<BaudException>) FfiConverterTypeBaudError.INSTANCE).lift(error_buf);
    }
  }

  public static final int $stable = 0;

  /**
   * The single handler instance; the field can share its name with the nested class because Java
   * keeps field and type names apart.
   */
  public static final ErrorHandler ErrorHandler = new ErrorHandler();
}
