// Binding of the layout entry_code_bottom_sheet, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

/** The content of the entry code dialog: the code input and the enter button. */
public class EntryCodeBottomSheetBinding extends ViewDataBinding {
    public final EditText codeInput;
    public final Button enterButton;

    /**
     * Looks up the code input and the enter button by id once. The binding sets no text or
     * listener on them, so the dialog that holds it wires both.
     */
    public EntryCodeBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        codeInput = root.findViewById(R.id.codeInput);
        enterButton = root.findViewById(R.id.enterButton);
    }

    /**
     * With attachToParent false the inflated root is not added to parent, which then only supplies
     * layout parameters. The generic result is returned as this type, so the layout must map to
     * this binding class.
     */
    public static EntryCodeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.entry_code_bottom_sheet, parent, attachToParent);
    }
}
