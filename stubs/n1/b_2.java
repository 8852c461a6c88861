package n1;

import androidx.lifecycle.ViewModel;

/** Stands in for a view model without state of its own, as the ViewModel factory creates it. */
public class b_2 extends ViewModel {
}
