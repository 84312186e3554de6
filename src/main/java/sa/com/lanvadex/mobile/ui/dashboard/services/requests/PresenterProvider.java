package sa.com.lanvadex.mobile.ui.dashboard.services.requests;

import android.content.ComponentCallbacks;

import fj.b_2;

import kh.a_2;

import lh.a0_2;
import lh.k_2;

import requests.RequestsPresenter;

/**
 * Supplies the RequestsPresenter on each invoke; the qualifier and parameters arguments are
 * accepted but never stored or used.
 */
public final class PresenterProvider extends k_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    public PresenterProvider(ComponentCallbacks componentCallbacks, pl.a_2 qualifier, a_2 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return b_2.e(componentCallbacks).b.b(a0_2.a(RequestsPresenter.class), null, null);
    }
}
