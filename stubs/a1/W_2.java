// Stand-in: the runtime's RememberManager under its shrunk name (a changelist operation's parameter).
package a1;

public interface W_2 {
}
