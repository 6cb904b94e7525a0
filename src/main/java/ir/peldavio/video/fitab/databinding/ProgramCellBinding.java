/*
 * Declares the binding for a program cell. It holds the root FoldingCell, the title and content
 * frames, the bindings of the two layouts included in those frames, and the bindable mThiss
 * adapter. Static inflate and bind methods create an instance for R.layout.program_cell, using
 * DataBindingUtil's default component when none is given, and a concrete subclass supplies
 * setThiss.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.ProgramSportAdapter;
import ir.peldavio.video.fitab.components.expandoble.FoldingCell;

public abstract class ProgramCellBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellContentView;

  @NonNull
  public final FrameLayout cellTitleView;

  @NonNull
  public final FoldingCell foldingCell;

  @NonNull
  public final ProgramCellContentBinding programCellContent;

  @NonNull
  public final ProgrmCellTitleBinding progrmCellTitle;

  @Bindable
  public ProgramSportAdapter mThiss;

  public ProgramCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellContentView, FrameLayout cellTitleView, FoldingCell foldingCell,
      ProgramCellContentBinding programCellContent, ProgrmCellTitleBinding progrmCellTitle) {
    // _localFieldCount tells the base class how many observed fields to track; the concrete class
    // passes 2, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContentView = cellContentView;
    this.cellTitleView = cellTitleView;
    this.foldingCell = foldingCell;
    this.programCellContent = programCellContent;
    // Links each include to this binding, so an include's rebind request is routed through this
    // parent.
    setContainedBinding(this.programCellContent);
    this.progrmCellTitle = progrmCellTitle;
    setContainedBinding(this.progrmCellTitle);
  }

  /**
   * The implementation decides whether assigning the adapter schedules a rebind.
   */
  public abstract void setThiss(@Nullable ProgramSportAdapter Thiss);

  @Nullable
  public ProgramSportAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ProgramCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default one registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramCellBinding>inflateInternal(inflater, R.layout.program_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgramCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ProgramCellBinding>inflateInternal(inflater, R.layout.program_cell, null, false, component);
  }

  public static ProgramCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated program_cell view; the cast assumes the view belongs to that
    // layout.
    return (ProgramCellBinding)bind(component, view, R.layout.program_cell);
  }
}
