// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served here):
// the interface that every class in databinding/ implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  /** The top view of the bound layout. */
  View getRoot();
}
