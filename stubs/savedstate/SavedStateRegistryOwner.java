// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package savedstate;

import androidx.lifecycle.t_2;

/** An owner of saved state; this stand-in keeps no saved state of its own beyond the framework's. */
public interface SavedStateRegistryOwner extends t_2 {
}
