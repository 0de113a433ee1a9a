/*
 * A category 2 task that GETs a fixed URL. It succeeds only on a completed request with status
 * 200, and returning false lets the scheduler retry it with backoff.
 */
package app.task;

import net.Timer;

import results.AdResult;
import http.HttpResponse;

import work.Task;

public final class UrlCheckTask extends Task {
    public final Timer httpClient;
    public final String url;

    public UrlCheckTask(String str, Timer timer) {
        super(2, null);
        this.url = str;
        this.httpClient = timer;
    }

    @Override // work.Task
    public final boolean execute() {
        AdResult result = this.httpClient.request(this.url, "GET", null, null);
        return result.success && ((HttpResponse) result.value).code == 200;
    }
}
