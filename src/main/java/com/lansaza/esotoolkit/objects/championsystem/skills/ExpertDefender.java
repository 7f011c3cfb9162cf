/*
 * Only the name and description ids, cp_expert_defender and its _desc pair, are set via
 * PassiveSkill setters; other fields keep PassiveSkill's values.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 4 of the Lord realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class ExpertDefender extends PassiveSkill {

    public ExpertDefender() {
        setName(R.string.cp_expert_defender);
        setDescription(R.string.cp_expert_defender_desc);
    }
}
