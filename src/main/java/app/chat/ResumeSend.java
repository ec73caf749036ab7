/*
 * On invokeSuspend it stores the result, sets the sign bit of resumeState and calls the
 * BaudChatAdapter owner's sendRequest again with a null link, passing itself.
 */
package app.chat;

import M2.c_2;

public final class ResumeSend extends c_2 {

  public int resumeState;

  public Object result;

  public final BaudChatAdapter owner;

  public ResumeSend(BaudChatAdapter owner, c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) throws AppException {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.sendRequest(null, this);
  }
}
