// Stand-in for the Five ad SDK's config-fetch runner handed to the fetch task (renamed fetch.TaskRunner).
package fetch;

public class TaskRunner {
}
