/*
 * On invokeSuspend it stores the result, sets the sign bit of resumeState and calls the
 * BaudChatAdapter owner's fetchBlob again with null key and mime, passing itself.
 */
package app.chat;

import M2.c_2;

public final class ResumeResolve extends c_2 {

  public int resumeState;

  public Object result;

  public final BaudChatAdapter owner;

  public ResumeResolve(BaudChatAdapter owner, c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) throws AppException {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.fetchBlob(null, null, this);
  }
}
