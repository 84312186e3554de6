package com.Zalrefen.nwc.openvidu.fragments;

import androidx.fragment.app.o_2;

/**
 * Declares no members, so all behaviour comes from o_2.
 */
public class PermissionsDialogFragment extends o_2 {}
