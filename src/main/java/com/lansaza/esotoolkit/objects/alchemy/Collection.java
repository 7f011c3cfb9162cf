/*
 * Builds a fresh list of alchemy ingredient objects, one instance of each of the 28 ingredient
 * classes imported from the ingredient package. Every call constructs new instances, so callers
 * get their own list and objects and share no state through this class.
 */
package com.lansaza.esotoolkit.objects.alchemy;

import com.lansaza.esotoolkit.objects.alchemy.ingredient.BeetleScuttle;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.BlessedThistle;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.BlueEntoloma;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Bugloss;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.ButterflyWing;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.ClamGall;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Columbine;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Cornflower;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Dragonthorn;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.EmeticRussula;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.FleshflyLarva;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.ImpStool;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.LadySmock;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.LuminousRussula;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.MountainFlower;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.MudcrabChitin;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.NamirasRot;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Nightshade;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Nirnroot;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.PowderedMotherOfPearl;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.ScribJelly;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.SpiderEgg;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Stinkhorn;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.TorchbugThorax;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.VioletCoprinus;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.WaterHyacinth;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Whitecap;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Wormwood;
import com.lansaza.esotoolkit.objects.base.Ingredient;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Code that also imports java.util.Collection must qualify one of the two names, because this
 * class has the same simple name.
 */
public class Collection {

    /**
     * Returns a mutable ArrayList of 28 elements in alphabetical order of class name,
     * BeetleScuttle first and Wormwood last. Adding or removing items in one returned list does
     * not affect later calls, since each call builds a new array and a new list.
     */
    public static ArrayList<Ingredient> getIngredients(){

        // Adding an ingredient means adding a constructor call here and a matching import; the
        // list size grows by one with each entry.
        Ingredient arr[] = {
                new BeetleScuttle(),
                new BlessedThistle(),
                new BlueEntoloma(),
                new Bugloss(),
                new ButterflyWing(),
                new ClamGall(),
                new Columbine(),
                new Cornflower(),
                new Dragonthorn(),
                new EmeticRussula(),
                new FleshflyLarva(),
                new ImpStool(),
                new LadySmock(),
                new LuminousRussula(),
                new MountainFlower(),
                new MudcrabChitin(),
                new NamirasRot(),
                new Nightshade(),
                new Nirnroot(),
                new PowderedMotherOfPearl(),
                new ScribJelly(),
                new SpiderEgg(),
                new Stinkhorn(),
                new TorchbugThorax(),
                new VioletCoprinus(),
                new WaterHyacinth(),
                new Whitecap(),
                new Wormwood()
        };

        // The ArrayList starts empty with its default capacity and grows as needed while the 28
        // elements are added.
        ArrayList<Ingredient> items = new ArrayList<>();
        // Collections.addAll copies the array references into the list in array order, so list
        // index 0 holds the BeetleScuttle instance.
        Collections.addAll(items, arr);

        // The caller owns the list.
        return items;
    }

}
