// Facade for ButterKnife's butterknife.internal.DebouncingOnClickListener under the name two older _ViewBinding classes import.
package butterknife.a;

import butterknife.internal.DebouncingOnClickListener;

public abstract class ClickListener extends DebouncingOnClickListener {
}
