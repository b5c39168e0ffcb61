package layouts;

import androidx.recyclerview.widget.RecyclerView;

/** The pool of row views that the menu's section lists share, so a row made for one list serves the others. */
public class SharedViewPool extends RecyclerView.RecycledViewPool {
}
