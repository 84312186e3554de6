/*
 * Supplies the ConsumptionPresenter for a fragment. invoke requests that class through fj.b_2.e on
 * the stored callbacks with null qualifier and parameters; the constructor keeps neither of those
 * arguments.
 */
package sa.com.lanvadex.mobile.ui.history.consumption;

import android.content.ComponentCallbacks;

import fj.b_2;

import kh.a_2;

import lh.a0_2;
import lh.k_2;

import consumption.ConsumptionPresenter;

public final class ConsumptionViewModelInitializer extends k_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    public ConsumptionViewModelInitializer(ComponentCallbacks callbacks, pl.a_2 qualifier, a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return b_2.e(this.callbacks).b.b(a0_2.a(ConsumptionPresenter.class), null, null);
    }
}
