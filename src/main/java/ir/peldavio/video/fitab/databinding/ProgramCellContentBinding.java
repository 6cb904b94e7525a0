/*
 * Declares the binding for the program_cell_content layout, holding its day-count and title text
 * views, the title's LinearLayout and a RecyclerView list. It has no bindable variables and no
 * includes. Static inflate and bind methods create an instance for that layout, using
 * DataBindingUtil's default component when none is passed.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;

public abstract class ProgramCellContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayCountContent;

  @NonNull
  public final RecyclerView listProgram;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLin;

  public ProgramCellContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayCountContent, RecyclerView listProgram, TextView title, LinearLayout titleLin) {
    // Only stores the view references; they are final and set once, so they always point into the
    // tree this instance was created from.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayCountContent = dayCountContent;
    this.listProgram = listProgram;
    this.title = title;
    this.titleLin = titleLin;
  }

  @NonNull
  public static ProgramCellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramCellContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramCellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProgramCellContentBinding>inflateInternal(inflater, R.layout.program_cell_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgramCellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ProgramCellContentBinding>inflateInternal(inflater, R.layout.program_cell_content, null, false, component);
  }

  public static ProgramCellContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramCellContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from program_cell_content and casts the result to this type.
    return (ProgramCellContentBinding)bind(component, view, R.layout.program_cell_content);
  }
}
