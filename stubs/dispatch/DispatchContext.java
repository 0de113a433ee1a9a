// Stand-in for Compose's pointer-input dispatch context (renamed dispatch.DispatchContext).
package dispatch;

public class DispatchContext {
}
