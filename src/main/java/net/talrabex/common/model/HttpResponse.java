package net.talrabex.common.model;

/**
 * Body text of one HTTP response.
 */
public class HttpResponse {
    private final String content;

    public HttpResponse(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
