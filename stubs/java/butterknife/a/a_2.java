// Facade for ButterKnife's butterknife.internal.DebouncingOnClickListener under the older build's obfuscated name.
package butterknife.a;

import butterknife.internal.DebouncingOnClickListener;

public abstract class a_2 extends DebouncingOnClickListener {
}
