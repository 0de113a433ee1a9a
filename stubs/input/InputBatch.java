// Stand-in for Compose's internal pointer event batch (renamed input.InputBatch).
package input;

public class InputBatch {
}
