/*
 * Holds a channel's id, name, subtitle and icon; only id and name go through U2.j_2.e, with their
 * labels, before being stored.
 */
package app.chat.ui2;

public final class ChannelInfo {
    public final String id;
    public final String name;
    public final String subtitle;
    public final ChannelIcon icon;

    public ChannelInfo(String id, String name, String subtitle, ChannelIcon icon) {
        U2.j_2.e("id", id);
        U2.j_2.e("name", name);
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
