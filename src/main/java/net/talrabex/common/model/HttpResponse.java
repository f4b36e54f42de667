package net.talrabex.common.model;

/**
 * Status code and body text of one HTTP response.
 */
public class HttpResponse {
    private final int code;
    private final String content;

    public HttpResponse(int code, String content) {
        this.code = code;
        this.content = content;
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }
}
