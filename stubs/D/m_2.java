// Stand-in: the CameraX executor type surfaceListFuture takes, under its shrunk name.
package D;

import java.util.concurrent.Executor;

public interface m_2 extends Executor {
}
