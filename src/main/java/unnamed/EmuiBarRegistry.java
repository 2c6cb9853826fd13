package unnamed;

import java.util.ArrayList;

/**
 * The bars registered for EMUI 3.x navigation-bar changes.
 */
public final class EmuiBarRegistry {
    public static final EmuiBarRegistry instance = new EmuiBarRegistry();
    public final ArrayList bars = new ArrayList();

    private EmuiBarRegistry() {
    }
}
