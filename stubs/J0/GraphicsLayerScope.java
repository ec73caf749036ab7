// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (the recording ReusableGraphicsLayerScope) under the alias name the decompiler gave it.
package J0;

public class GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
