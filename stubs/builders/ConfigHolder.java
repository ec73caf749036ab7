// Stand-in: CameraX's use-case builders (R8-merged: id 6 Preview.Builder, id 4 ImageAnalysis.Builder), named as the code names it (package builders).
package builders;

public final class ConfigHolder {
    public final int id;
    /** The builder's mutable config. */
    public final config.OptionsBuilder options = new config.OptionsBuilder();

    public ConfigHolder(int id) {
        this.id = id;
    }

    /** Preview.Builder.build */
    public capture.Preview build() {
        // Gives a Preview whatever the id and ignores options, unlike CameraX's builders.
        return new capture.Preview();
    }
}
