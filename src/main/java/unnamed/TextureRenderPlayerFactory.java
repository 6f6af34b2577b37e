/*
 * Produces render views backed by a new TextureRenderView per call, wrapped in a
 * TextureRenderHolder so callers see only IRenderView.
 */
package unnamed;

import android.content.Context;

import com.belvorix.truct.widget.exo.dkPlayer.render.TextureRenderView;

public class TextureRenderPlayerFactory extends RenderViewFactory {

    public static TextureRenderPlayerFactory create() {
        return new TextureRenderPlayerFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        TextureRenderView textureRenderView = new TextureRenderView(context);
        return new TextureRenderHolder(textureRenderView);
    }
}
