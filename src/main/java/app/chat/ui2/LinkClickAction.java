package app.chat.ui2;

import app.location.AppViewModel;

/**
 * A tapped link in a message: the app's own baud:// links open in the app (the join flow), any
 * other goes to the system's handler.
 */
public final class LinkClickAction implements androidx.compose.ui.text.LinkInteractionListener {
    public final AppViewModel model;
    public final String link;
    public final j1.c_2 builder;
    public final b1.f0_2 uriHandler;

    public LinkClickAction(AppViewModel model, String link, j1.c_2 builder, b1.f0_2 uriHandler) {
        this.model = model;
        this.link = link;
        this.builder = builder;
        this.uriHandler = uriHandler;
    }

    @Override
    public final void onClick(j1.k_2 annotation) {
        if (link.regionMatches(true, 0, "baud://", 0, 7)) {
            model.openLink(link);
        } else {
            uriHandler.a(link);
        }
    }
}
