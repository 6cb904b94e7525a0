package ir.peldavio.video.fitab.callback;

/**
 * Receiver of a toolbar's actions, kept by model.ToolbarM.
 */
public interface ToolbarCallback {
}
