package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A {@link CancellationException} thrown to stop a flow once no more elements are needed.
 */
final public class AbortFlowException extends CancellationException {

  /**
   * Transient, so this token is not serialized and reads back as null after deserialization.
   */
  public final transient FlowToken abortToken;

  public AbortFlowException(FlowToken abortToken) {
    super("Flow was aborted, no more elements needed");
    this.abortToken = abortToken;
  }

  // No stack trace is recorded for this exception.
  @Override
  public final Throwable fillInStackTrace() {
    // Skipping the stack walk keeps this exception cheap to throw as routine control flow.
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
