/*
 * Empty class marked with BindingBuildInfo from the androidx data binding library.
 */
package ir.peldavio.video.fitab;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
