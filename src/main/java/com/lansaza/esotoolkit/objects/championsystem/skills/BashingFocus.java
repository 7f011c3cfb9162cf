/*
 * Passes PassiveSkill only two string ids, cp_bashing_focus and its _desc partner; no other field
 * is set here, so the rest keep PassiveSkill's own values.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 3 of the Tower realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class BashingFocus extends PassiveSkill {

    public BashingFocus() {
        setName(R.string.cp_bashing_focus);
        setDescription(R.string.cp_bashing_focus_desc);
    }
}
