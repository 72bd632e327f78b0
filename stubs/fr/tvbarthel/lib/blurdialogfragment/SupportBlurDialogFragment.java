/*
 * Stand-in for the blur dialog library's SupportBlurDialogFragment (not served): a plain
 * DialogFragment, without the blurred background.
 */
package fr.tvbarthel.lib.blurdialogfragment;

import androidx.fragment.app.DialogFragment;

public class SupportBlurDialogFragment extends DialogFragment {
}
