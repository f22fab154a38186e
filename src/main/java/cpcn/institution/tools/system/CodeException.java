/*
 * Checked exception carrying a code string beside its message; the code is set once, at
 * construction.
 */
package cpcn.institution.tools.system;

/**
 * 带错误码的异常
 */
public class CodeException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String code;

    public CodeException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
