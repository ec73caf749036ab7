package app.model;

import app.location.AppViewModel;

/** The image loader that DeviceScreen provides as LocalImageCache (kind 1): (key, size) → thumbnail. */
public final class ImageLoader implements T2.e_2 {
    public final int kind;
    public final AppViewModel model;

    public ImageLoader(int kind, AppViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object f(Object key, Object size) {
        return model.loadBlob(((Integer) size).intValue(), (String) key);
    }
}
