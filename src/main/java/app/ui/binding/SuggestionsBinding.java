package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.IntruderMugshotViewModel;

/**
 * Abstract holder for the suggestion screen's views. The subclass supplies setSuggest and the
 * binding logic.
 */
public abstract class SuggestionsBinding extends ViewDataBinding {


  public abstract void setSuggest(IntruderMugshotViewModel suggest);

  public final ImageView imageIcon;
  public final ImageView imageSecond;
  public final LayoutEmptyListBinding emptyLayout;
  public final RecyclerView recyclerView;
  /**
   * This is not set by the constructor and stays null until a subclass assigns it.
   */
  public IntruderMugshotViewModel suggest;

  public SuggestionsBinding(View _root, ImageView imageIcon, ImageView imageSecond,
      RecyclerView recyclerView, LayoutEmptyListBinding emptyLayout, Object _bindingComponent) {
    // Passes 2 as the first superclass argument, where VideoBinding passes DEFAULT_FLAG.
    super(2, _root, _bindingComponent);
    this.imageIcon = imageIcon;
    this.imageSecond = imageSecond;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }
   
  public static final int DEFAULT_FLAG =0;
  
    
}
