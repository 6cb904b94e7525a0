/*
 * Concrete binding for the program cell: maps the inflated FoldingCell tree into five slots, wires
 * the two included layouts into the base fields and keeps a dirty-flag set for them. The cell
 * binds no values of its own, so executeBindings only clears its flags and runs the two includes.
 * Invalidation, the pending check and the lifecycle owner are passed through to both includes, and
 * setThiss stores the adapter without scheduling any work.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

import ir.peldavio.video.fitab.R;

public class ProgramCellBindingImpl extends ProgramCellBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the FoldingCell root, 1 and 2 are the content and title frames, and 3
        // and 4 are the bindings included inside frames 1 and 2. No view is found by id alone, so
        // sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"program_cell_content"},
            new int[] {3},
            new int[] { R.layout.program_cell_content});
        sIncludes.setIncludes(2, 
            new String[] {"progrm_cell_title"},
            new int[] {4},
            new int[] { R.layout.progrm_cell_title});
        sViewsWithIds = null;
    }

    public ProgramCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProgramCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the content include and 1 the title include, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (ir.peldavio.video.fitab.components.expandoble.FoldingCell) bindings[0]
            , (ir.peldavio.video.fitab.databinding.ProgramCellContentBinding) bindings[3]
            , (ir.peldavio.video.fitab.databinding.ProgrmCellTitleBinding) bindings[4]
            );
        this.cellContentView.setTag(null);
        this.cellTitleView.setTag(null);
        this.foldingCell.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and invalidates both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's full-refresh bit; nothing reads it, so it only keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        programCellContent.invalidateAll();
        progrmCellTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (programCellContent.hasPendingBindings()) {
            return true;
        }
        if (progrmCellTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 19 is accepted; any other id returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setThiss((ir.peldavio.video.fitab.adapter.ProgramSportAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThiss(@Nullable ir.peldavio.video.fitab.adapter.ProgramSportAdapter Thiss) {
        // No flag is set and no rebind is requested, because nothing in this layout binds the
        // adapter.
        this.mThiss = Thiss;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        programCellContent.setLifecycleOwner(lifecycleOwner);
        progrmCellTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A fieldId of 0 from an include sets bit 0x1 or 0x2 and returns true to ask for a rebind;
        // other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgramCellContent((ir.peldavio.video.fitab.databinding.ProgramCellContentBinding) object, fieldId);
            case 1 :
                return onChangeProgrmCellTitle((ir.peldavio.video.fitab.databinding.ProgrmCellTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgramCellContent(ir.peldavio.video.fitab.databinding.ProgramCellContentBinding ProgramCellContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgrmCellTitle(ir.peldavio.video.fitab.databinding.ProgrmCellTitleBinding ProgrmCellTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every pass does the same work:
            // executing both includes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(programCellContent);
        executeBindingsOn(progrmCellTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
