// Stand-in for the Five ad SDK's HTTP response value (renamed http.HttpResponse).
package http;

public final class HttpResponse {
    public final int code;
    public final byte[] body;

    public HttpResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
