package app.chat.ui2;

/** The icon of a channel in ChannelInfo; nothing reads it yet. */
public final class ChannelIcon {
}
