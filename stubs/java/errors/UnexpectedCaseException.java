// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name its callers use.
package errors;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException() {
    }
}
