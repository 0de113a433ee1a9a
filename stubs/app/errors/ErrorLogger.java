// Stand-in for the Five ad SDK's error logger (renamed app.errors.ErrorLogger).
package app.errors;

public final class ErrorLogger {
}
