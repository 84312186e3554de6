package com.Zalrefen.nwc.openvidu.fragments;

import androidx.fragment.app.DialogFragment;

/**
 * Declares no members, so all behaviour comes from DialogFragment.
 */
public class PermissionsDialogFragment extends DialogFragment {}
