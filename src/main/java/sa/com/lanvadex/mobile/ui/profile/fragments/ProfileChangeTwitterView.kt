/*
 * Marks the Twitter edit screen as a ProfileDataView, so ProfileDataPresenter can drive it as it
 * is.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments

interface ProfileChangeTwitterView : ProfileDataView
