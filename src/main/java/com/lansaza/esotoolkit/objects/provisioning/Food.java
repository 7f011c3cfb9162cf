/*
 * Builds the provisioning recipe lists for food and drink: callers pass which of health, magicka
 * and stamina they want, and get back an array of FoodRecipe or DrinkRecipe objects for the
 * matching quality tier. The public getFoodRecipes and getDrinkRecipes count the selected stats to
 * pick the tier and map the combination to a type code. The private int overloads then build one
 * recipe per entry of that tier's level table. Each recipe constructor reads its name, level, stat
 * values and ingredients from the static tables at the same index, so all tables for a tier are
 * parallel arrays whose order must match. Drink values are the food bonus tables divided by ten
 * through getRegen, and getEffects on each recipe turns the stored values into a display string
 * using Android string resources.
 */
package com.lansaza.esotoolkit.objects.provisioning;

import android.content.Context;

import com.lansaza.esotoolkit.R;

/**
 * Holds only static tables, constants and factory methods, and the tables are only read. The two
 * nested recipe classes are static, so they can read the private tables directly, and no instance
 * of Food is needed to use any of it.
 */
public class Food {
    /**
     * Type codes choosing which stat or pair of stats a recipe gives; single codes are read only
     * at the green tier and pair codes only at the blue tier. The public methods leave the code at
     * -1 when all three or none are selected. In the first case the purple constructors ignore the
     * code, and in the second no recipes are built.
     */
    private static final int HEALTH = 0;
    private static final int STAMINA = 1;
    private static final int MAGICKA = 2;
    private static final int HEALTHSTAMINA = 3;
    private static final int HEALTHMAGICKA = 4;
    private static final int STAMINAMAGICKA = 5;

    /**
     * Tier codes whose values equal the number of selected stats (1, 2 or 3), which lets the
     * public methods use a plain count as the tier. Each tier also fixes the colour resource:
     * uncommon, rare and epic.
     */
    private static final int GREEN = 1;
    private static final int BLUE = 2;
    private static final int PURPLE = 3;

    /**
     * Required level of each green recipe, one entry per recipe in list order. Its length sets how
     * many green recipes are built, and the green name, ingredient and bonus tables are read at
     * the same index, so they must hold at least this many entries in matching order. Levels come
     * in runs of three: indices 0 to 2 are level 1 and index 3 starts level 5.
     */
    private static final int[] levelsGreen = {1,1,1,5,5,5,10,10,10,15,15,15,20,20,20,25,25,25,30,30,30,35,35,35,40,40,40,45,45,45,51,51,51,55,55,55,60,60,60,65,65,65};
    /**
     * Required level of each blue (two-stat) recipe; its length sets the blue recipe count, and
     * the dual bonus, pair name and pair ingredient tables are read in parallel with it. Like the
     * green table it rises in runs of three, but it starts at level 10.
     */
    private static final int[] levelsBlue = {10,10,10,15,15,15,20,20,20,25,25,25,30,30,30,35,35,35,40,40,40,45,45,45,51,51,51,55,55,55,60,60,60,65,65,65};
    /**
     * Required level of each purple (three-stat) recipe, read in parallel with the triple bonus
     * tables, triFood and triDrink. The first three entries each have their own level (20, 25, 30)
     * and later levels repeat four times, and the triple bonus tables follow the same shape: 1785,
     * 2047, 2310 and then runs of four.
     */
    private static final int[] levelsPurple = {20,25,30,35,35,35,35,40,40,40,40,45,45,45,45,51,51,51,51,55,55,55,55,60,60,60,60,65,65,65,65};
    /**
     * Single-stat health bonus per green recipe index, stored in runs of three that line up with
     * the runs in levelsGreen, so index 3 is level 5 with 1156. Food uses the value as is; drinks
     * use a tenth of it via getRegen.
     */
    private static final int[] healthBonus = {743,743,743,1156,1156,1156,1569,1569,1569,1982,1982,1982,2395,2395,2395,2808,2808,2808,3221,3221,3221,3634,3634,3634,4047,4047,4047,4460,4460,4460,4956,4956,4956,5369,5369,5369,5616,5616,5616,6112,6112,6112};
    /**
     * Single-stat magicka bonus per green recipe index, aligned with levelsGreen in the same way
     * as healthBonus.
     */
    private static final int[] magickaBonus = {680,680,680,1058,1058,1058,1436,1436,1436,1814,1814,1814,2192,2192,2192,2570,2570,2570,2948,2948,2948,3326,3326,3326,3704,3704,3704,4082,4082,4082,4536,4536,4536,4914,4914,4914,5140,5140,5140,5594,5594,5594};
    /**
     * Refers to the very same array as magickaBonus, so green stamina and magicka recipes at one
     * index get the same number, and changing one table's contents changes the other.
     */
    private static final int[] staminaBonus = magickaBonus;
    /**
     * Stamina part of a blue two-stat recipe, aligned with levelsBlue; used for both
     * health-stamina and magicka-stamina recipes.
     */
    private static final int[] staminaDualBonus = {1264,1264,1264,1565,1565,1565,1866,1866,1866,2167,2167,2167,2468,2468,2468,2769,2769,2769,3070,3070,3070,3371,3371,3371,3732,3732,3732,4033,4033,4033,4214,4214,4214,4454,4454,4454};
    /**
     * Same array object as staminaDualBonus, so the magicka and stamina halves of a blue
     * magicka-stamina recipe are always equal.
     */
    private static final int[] magickaDualBonus = staminaDualBonus;
    /**
     * Health part of a blue recipe that includes health, aligned with levelsBlue. At each index it
     * is higher than the shared stamina and magicka dual value; index 0 gives 1381 against 1264.
     */
    private static final int[] healthDualBonus ={1381,1381,1381,1710,1710,1710,2039,2039,2039,2368,2368,2368,2697,2697,2697,3026,3026,3026,3355,3355,3355,3684,3684,3684,4079,4079,4079,4408,4408,4408,4606,4606,4606,4869,4869,4869};
    /**
     * Health value of each purple recipe, aligned with levelsPurple: three distinct values first,
     * then each value repeated four times.
     */
    private static final int[] healthTripleBonus={1785,2047,2310,2572,2572,2572,2572,2835,2835,2835,2835,3097,3097,3097,3097,3412,3412,3412,3412,3675,3675,3675,3675,3832,3832,3832,3832,3990,3990,3990,3990};
    /**
     * Stamina value of each purple recipe, with the same shape as healthTripleBonus.
     */
    private static final int[] staminaTripleBonus={1642,1883,2125,2366,2366,2366,2366,2608,2608,2608,2608,2849,2849,2849,2849,3139,3139,3139,3139,3381,3381,3381,3381,3525,3525,3525,3525,3670,3670,3670,3670};
    /**
     * Aliases staminaTripleBonus, so every purple recipe shows the same magicka and stamina
     * number: 1642 at index 0 for food and 164 for drink.
     */
    private static final int[] magickaTripleBonus = staminaTripleBonus;

    /**
     * Green health food names, read by FoodRecipe at the recipe index. Entry i must name the same
     * dish as healthIngredients[i] and sit at level levelsGreen[i].
     */
    private static final String[] health = {"Chicken Breast",
            "Fishy Stick",
            "Roast Pig",
            "Flank Steak",
            "Grilled Hare",
            "Roast Venison",
            "Hunter's Pie",
            "Rabbit Pasty",
            "Tarragon Chicken",
            "Pan-Fried Trout",
            "Rabbit Millet Pilaf",
            "Stir-Fried Garlic Beef",
            "Breton Pork Sausage",
            "Venison Pasty",
            "Whiterun Cheese-Baked Trout",
            "Cheese Pork Schnitzel",
            "Chicken And Biscuits",
            "Salted Cod",
            "Elinhir Roast Antelope",
            "Hare In Garlic Sauce",
            "Senchal Curry Fish And Rice",
            "Bruma Jugged Rabbit",
            "Camlorn Pork Sausage",
            "Crispy Cheddar Chicken",
            "Mammoth Snout Pie",
            "Rabbit Haunch with Cheese Grits",
            "Stros M'Kai Grilled Seagull",
            "Solstheim Elk And Scuttle",
            "Blacklight Oxen Meatballs",
            "Akaviri Pork Fried Rice",
            "Millet-Stuffed Pork Loin",
            "Curried Kwama Scrib Risotto",
            "Grilled Timber Mammoth Kebabs",
            "Argonian Saddle-Cured Rabbit",
            "Kwama Egg Quiche ",
            "Dunmeri Jerked Horse Haunch",
            "The Skald-King's Patty Melt",
            "Orcish Bratwurst on Bun",
            "Crawdad Quiche",
            "Garlic-and-Pepper Venison Steak",
            "Millet and Beef Stuffed Peppers",
            "Lilmoth Garlic Hagfish"};
    /**
     * Ingredients for each green health food, one string per recipe with names joined by
     * underscores. FoodRecipe splits on "_", so "Small Game_Flour" becomes Small Game and Flour
     * while spaces inside a name stay. The first six entries hold one ingredient and later ones
     * two.
     */
    private static final String[] healthIngredients = {"Poultry",
            "Fish",
            "White Meat",
            "Red Meat",
            "Small Game",
            "Game",
            "Game_Saltrice",
            "Small Game_Flour",
            "Poultry_Seasoning",
            "Fish_Flour",
            "Small Game_Millet",
            "Red Meat_Garlic",
            "White Meat_Seasoning",
            "Game_Flour",
            "Fish_Cheese",
            "White Meat_Cheese",
            "Poultry_Millet",
            "Fish_Seasoning",
            "Game_Millet",
            "Small Game_Garlic",
            "Fish_Saltrice",
            "Small Game_Seasoning",
            "White Meat_Garlic",
            "Poultry _Cheese",
            "Red Meat_Flour",
            "Small Game_Cheese",
            "Poultry_Garlic",
            "Game_Cheese",
            "Red Meat_Saltrice",
            "White Meat_Saltrice",
            "White Meat_Millet",
            "Poultry_Saltrice",
            "Red Meat_Seasoning",
            "Small Game_Saltrice",
            "Poultry _Flour",
            "Game_Seasoning",
            "Red Meat_Cheese",
            "White Meat_Flour",
            "Fish_Millet",
            "Game_Garlic",
            "Red Meat_Millet",
            "Fish_Garlic"};
    /**
     * Green magicka food names, parallel to magickaIngredients and levelsGreen.
     */
    private static final String[] magicka = {"Baked Apples",
            "Bannana Surprise",
            "Grape Preserves",
            "Melon Jelly",
            "Pumpkin Puree",
            "Tomato Soup",
            "Banana Millet Muffin",
            "Bravil Melon Salad",
            "Pumpkin Cheesecake",
            "Deshaan Honeydew Hors D'ouevre",
            "Fried Green Tomatos",
            "Stuffed Grape Leaves",
            "Garlic Pumpkin Seeds",
            "Pellitine Tomato Rice",
            "Redoran Peppered Melon",
            "Cantaloupe Bread",
            "Cinnamon Gorapples",
            "Green Bananas With Garlic",
            "Cinnamon Grape Jelly",
            "Cryodilic Pumpkin Fritters",
            "Stormhold Baked Bananas",
            "Apple Cobbler Supreme",
            "Rimmen Raisin Cookies",
            "Clan Mother's Banana Pilaf",
            "Skyrim Jazbay Crostata",
            "Kragenmoor Pickled Pumpkin",
            "Summer Sundas Soup",
            "Melon-Chevre Salad",
            "Mage's Goreapple Porridge",
            "Mistral Banana Bread",
            "Orcrest Garlic Apple Jelly",
            "Hag Fen Pumpkin Pie",
            "Ordinator's Beetle-Cheese Soup",
            "Fresh Apples And Eidar Cheese",
            "Combwort Flatbread",
            "Honey Nut Treat",
            "House Hlaalu Pumpkin Risotto",
            "Bananas in Moon-Sugar Syrup",
            "Garlic Guar Stuffed Grape Leaves",
            "Firsthold Fruit and Cheese Plate",
            "Thrice-Baked Gorapple Pie",
            "Tomato Garlic Chutney"};
    /**
     * Ingredients of the green magicka foods in the same underscore-joined form. Index 6,
     * "Bananas_Millet", splits into two parts for the level 10 recipe.
     */
    private static final String[] magickaIngredients = {"Apples",
            "Bananas",
            "Jazbay Grapes",
            "Melon",
            "Pumpkin",
            "Tomato",
            "Bananas_Millet",
            "Melon_Garlic",
            "Pumpkin_Cheese",
            "Melon_Saltrice",
            "Tomato_Seasoning",
            "Jazbay Grapes_Millet",
            "Pumpkin_Garlic",
            "Tomato_Saltrice",
            "Melon_Seasoning",
            "Melon_Flour",
            "Apples_Seasoning",
            "Bananas_Garlic",
            "Jazbay Grapes_Seasoning",
            "Pumpkin_Millet",
            "Bananas_Cheese",
            "Apples_Flour",
            "Jazbay Grapes_Flour",
            "Bananas_Saltrice",
            "Jazbay Grapes_Saltrice",
            "Pumpkin_Seasoning",
            "Tomato_Millet",
            "Melon_Cheese",
            "Apples_Millet",
            "Bananas_Flour",
            "Apples_Garlic",
            "Pumpkin_Flour",
            "Tomato_Cheese",
            "Apples_Cheese",
            "Tomato_Flour",
            "Melon_Millet",
            "Pumpkin_Saltrice",
            "Bananas _Seasoning",
            "Jazbay Grapes_Garlic",
            "Jazbay Grapes_Cheese",
            "Apples_Saltrice",
            "Tomato_Garlic"};
    /**
     * Green stamina food names, parallel to staminaIngredients; their values come from
     * staminaBonus, which is the magicka table.
     */
    private static final String[] stamina = {"Baked Potato",
            "Carrot Soup",
            "Roast Corn",
            "Borscht",
            "Green Salad",
            "Steamed Radishes",
            "Carrot Cheesecake",
            "Gilane Garlicky Greens",
            "Radishes In Rice",
            "Balmora Cabbage Biscuits",
            "Port Hunding Cheese Fries",
            "Spicy Beet Salad",
            "Alik'r Beets with Goat Cheese",
            "Battaglir Chowder",
            "Nibenese Garlic Carrots",
            "Eidar Radish Salad",
            "Potato Rice Blintzes",
            "Rihad Beet and Garlic Salad",
            "Chorrol Corn on the Cob",
            "Garlic Mashed Potatoes",
            "Jerall View Inn Carrot Cake",
            "Indoril Radish Tartlets",
            "Roasted Beet and Millet Salad",
            "Twice-Baked Potatoes",
            "Cryodiilic Cornbread",
            "Cheesemonger's Salad",
            "Toasted Millet Salad",
            "Vvardenfell Ash Yam Loaf",
            "Savory Thorn Cornbread",
            "Dragonstar Radish Kebabs",
            "West Weald Corn Chowder",
            "Baby Carrots in Moon-Sugar Glaze",
            "Velothi Cabbage Soup",
            "Pickled Carrot Slurry",
            "Skingrad Cabbage Soup",
            "Garlic Radishes a La Kvatch Recipe",
            "Taneth Chili Cheese Corn",
            "The Secret Chef's Beet Crostata",
            "Nord Warrior Potato Porridge",
            "Hearty Garlic Corn Chowder",
            "Bravil's Best Beet Risotto",
            "Tenmar Millet-Carrot Couscous"};
    /**
     * Ingredients of the green stamina foods, split on underscores by FoodRecipe.
     */
    private static final String[] staminaIngredients = {"Potato",
            "Carrots",
            "Corn",
            "Beets",
            "Greens",
            "Radish",
            "Carrots_Cheese",
            "Greens_Garlic",
            "Radish_Saltrice",
            "Greens_Flour",
            "Potato_Cheese",
            "Beets_Seasoning",
            "Beets_Cheese",
            "Greens_Millet",
            "Carrots_Garlic",
            "Radish_Cheese",
            "Potato_Saltrice",
            "Beets_Garlic",
            "Corn_Seasoning",
            "Potato_Garlic",
            "Carrots_Flour",
            "Radish_Flour",
            "Beets_Millet",
            "Potato_Seasoning",
            "Corn_Flour",
            "Greens_Cheese",
            "Radish_Millet",
            "Potato_Flour",
            "Corn_Saltrice",
            "Radish_Seasoning",
            "Corn_Millet",
            "Carrots_Seasoning",
            "Greens_Saltrice",
            "Carrots_Saltrice",
            "Greens_Seasoning",
            "Radish_Garlic",
            "Corn_Cheese",
            "Beets_Flour",
            "Potato_Millet",
            "Corn_Garlic",
            "Beets_Saltrice",
            "Carrots_Millet"};
    /**
     * Blue health-and-magicka food names, read only for the HEALTHMAGICKA type at the blue tier
     * and parallel to levelsBlue.
     */
    private static final String[] healthMagicka = {"Melon Carpaccio",
            "Punkin Bunny",
            "Red Deer Stew",
            "Apple Baked Fish",
            "Grape-Glazed Bantam Guar",
            "Monkeypig Cutlets",
            "Argonian Pumpkin Stew",
            "Peacock Pie",
            "Yellow Oxen Loaf",
            "Baked Sole with Bananas",
            "Colovian Roast Turkey",
            "Pork and Bitter Melon",
            "Parmesan Eels in Watermelon",
            "Pumpkin-Stuffed Fellrunner",
            "Redguard Venison Pie",
            "Aunt Alessia's Pork Chops",
            "Minotaur Slumgullion",
            "Venison Stuffed Grape Leaves",
            "Black Marsh Wamasu Loin",
            "Chicken-and-Banana Fried Rice",
            "Mother Mara's Savory Rabbit Stew",
            "Oyster Tomato Orzo",
            "Gazelle Cutlet with Minced Pumpkin",
            "Elsweyr Fondue",
            "Ashlander Nix-Hound Chili",
            "Seared Slaughterfish with Mammoth Cheese",
            "Colovian Beef Noodle Soup",
            "Khajiiti Sweet-Stuffed Duck",
            "Cloudy Dregs Inn Bouillabaisse",
            "Corinthean Roast Kagouti",
            "Sweet Horker Stew",
            "Lillandril Summer Sausage",
            "Coldharbour Daedrat Snacks",
            "Mistral Banana-Bunny Hash",
            "Melon-Baked Parmesan Pork",
            "Solitude Salmon-Millet Soup"};
    /**
     * Ingredients of the blue health-magicka foods: the first six entries hold two parts and the
     * rest three. For example, "Fish_Pumpkin_Saltrice" at index 6 splits into three names.
     */
    private static final String[] healthMagickaIngredients = {"Red Meat_Melon",
            "Small Game_Pumpkin",
            "Game_Tomato",
            "Fish_Apples",
            "Poultry_Jazbay Grapes",
            "White Meat_Bananas",
            "Fish_Pumpkin_Saltrice",
            "Poultry_Jazbay Grapes_Flour",
            "Red Meat_Bananas_Millet",
            "Fish_Bananas_Flour",
            "Poultry_Tomato_Millet",
            "White Meat_Melon_Saltrice",
            "Fish_Melon_Cheese",
            "Poultry_Pumpkin_Saltrice",
            "Game_Tomato_Flour",
            "White Meat_Tomato_Garlic",
            "Red Meat_Pumpkin_Millet",
            "Game_Jazbay Grapes_Saltrice",
            "Red Meat_Jazbay Grapes_Seasoning",
            "Poultry_Bananas_Saltrice",
            "Small Game_Tomato_Garlic",
            "Fish_Tomato_Saltrice",
            "Game_Pumpkin_Seasoning",
            "Red Meat_Melon_Cheese",
            "White Meat_Pumpkin_Garlic",
            "Fish_Jazbay Grapes_Cheese",
            "Red Meat_Tomato_Flour",
            "Poultry_Bananas_Cheese",
            "Fish_Tomato_Flour",
            "Red Meat_Apples_Millet",
            "Red Meat_Jazbay Grapes_Saltrice",
            "White Meat_Melon_Seasoning",
            "Small Game_Apples_Garlic",
            "Small Game_Bananas_Seasoning",
            "White Meat_Melon_Cheese",
            "Fish_Tomato_Millet"};
    /**
     * Blue health-and-stamina food names, read for the HEALTHSTAMINA type and parallel to
     * healthStaminaIngredients.
     */
    private static final String[] healthStamina = {"Beet-Glazed Pork",
            "Salmon with Radish Slaw",
            "Stuffed Capon",
            "Beef Stew",
            "Rabbit Loin with Bitter Green",
            "Shepherd's Pie",
            "Beef and Beets Pasty",
            "Rabbit Gnocchi Ragu",
            "Stuffed Venison Haunch",
            "Falkreath Meat Loaf",
            "Highland Rabbit Stew",
            "Hunt-Wife's Beef Radish Stew",
            "Frostfall Pork Roast",
            "Rabbit Corn Chowder",
            "Shornhelm Ox-Tail Soup",
            "Fricasseed Rabbit with Radishes",
            "Narsis Bantam Guar Hash",
            "Mudcrab Corn Fritters",
            "Necrom Beetle-Cheese Poutine",
            "Rumare Slaughterfish Pie",
            "Psijic Order Pigs-in-a-Blanket",
            "Ash-Hopper Dumplings on Scathecraw",
            "Craglorn Skavenger Stew",
            "Raven Rock Baked Ash Yams",
            "Grilled Camel on Cornbread",
            "Potato-Stuffed Roast Pheasant",
            "Goblin-Style Grilled Rat",
            "Grandmam's Roast Rabbit",
            "Wild-Boar-and-Beets",
            "Hammerfell Antelope Stew",
            "Kwama Egg Omelet",
            "Breton Bubble-and-Squeak",
            "Silverside Perch Pudding",
            "Sticky Pork and Radish Noodles",
            "Garlic Cod with Potato Crust",
            "Braised Rabbit with Spring Vegetables"};
    /**
     * Ingredients of the blue health-stamina foods in underscore-joined form, two parts for the
     * first six entries and three after.
     */
    private static final String[] healthStaminaIngredients = {"White Meat_Beets",
            "Fish_Radish",
            "Poultry _Corn",
            "Red Meat_Carrots",
            "Small Game_Greens",
            "Game_Potato",
            "Red Meat_Beets_Millet",
            "Small Game_Potato_Flour",
            "Game_Greens_Cheese",
            "Game_Carrots_Cheese",
            "Small Game_Greens_Millet",
            "Red Meat_Radish_Seasoning",
            "White Meat_Radish_Seasoning",
            "Small Game_Corn_Saltrice",
            "Red Meat_Carrots_Millet",
            "Small Game_Radish_Seasoning",
            "Poultry _Beets_Saltrice",
            "Fish_Corn_Garlic",
            "Game_Potato_Cheese",
            "Fish_Greens_Flour",
            "White Meat_Corn_Millet",
            "Poultry_Greens_Flour",
            "Small Game_Carrots_Millet",
            "White Meat_Potato_Saltrice",
            "Game_Corn_Millet",
            "Poultry_Potato_Saltrice",
            "Small Game_Beets_Seasoning",
            "Small Game_Carrots_Saltrice",
            "White Meat_Beets_Seasoning",
            "Game_Radish_Garlic",
            "Poultry_Carrots_Cheese",
            "Game_Greens_Flour",
            "Fish_Beets_Millet",
            "White Meat_Radish_Flour",
            "Fish_Potato_Garlic",
            "Small Game_Greens_Seasoning"};
    /**
     * Blue magicka-and-stamina food names. The type code for this pair is STAMINAMAGICKA, although
     * the table names put magicka first.
     */
    private static final String[] magickaStamina = {"Last Seed Salad",
            "Mid Year Green Salad",
            "Sweet Potatoes",
            "Melon-Radish Salad",
            "Pumpkin Corn Fritters",
            "Tomato Borscht",
            "Falinesti Forbidden Fruit",
            "Hearthfire Harvest Pilaf",
            "Hearty Sun's Dusk Soup",
            "Apple Mashed Potatoes",
            "Elsweyr Corn Fritters",
            "Hearthfire Vegetable Salad",
            "Apple-Eidar Cheese Salad",
            "Sun's Height Pudding",
            "Sweet Dune Gnocchi",
            "Blackwood Stuffed Banana Leaves",
            "Creamcheese Frosted Gorapple Cake",
            "Forge-Wife's Spudmelon Pie",
            "Spinner's Taboo Salad",
            "Ashlander Ochre Mash",
            "Orcish No-Rhubarb Salad",
            "Sun-Dried Caravan Provisions",
            "Savory Banana Cornbread",
            "Drunken Goat Cheese with Radishes",
            "Savory Mid Year Preserves",
            "Eidar Banana-Radish Vichyssoise",
            "Khajiiti Apple Spanakopita",
            "Every-Morndas Casserole",
            "Savory-Sweet Fried Kale",
            "Late-Summer Corn Slaw",
            "Boiled Creme Treat",
            "Sweetroll",
            "Arenthia's Empty Tankard Frittata",
            "Chevre-Radish Salad with Pumpkin Seeds",
            "Grapes and AshYam Falafel",
            "Late Hearthfire Vegetable Tart"};
    /**
     * Ingredients of the blue magicka-stamina foods, matched to magickaStamina by index.
     */
    private static final String[] magickaStaminaIngredients = {"Apples_Carrots",
            "Jazbay Grapes_Greens",
            "Bananas_Potato",
            "Melon_Radish",
            "Pumpkin_Corn",
            "Tomato_Beets",
            "Melon_Radish_Seasoning",
            "Apples_Corn_Saltrice",
            "Tomato_Carrots_Garlic",
            "Apples_Potato_Garlic",
            "Jazbay Grapes_Corn_Flour",
            "Pumpkin_Beets_Saltrice",
            "Apples_Greens_Cheese",
            "Bananas_Beets_Garlic",
            "Jazbay Grapes_Potato_Flour",
            "Bananas_Greens_Millet",
            "Apples_Carrots_Cheese",
            "Melon_Potato_Flour",
            "Melon_Beets_Saltrice",
            "Pumpkin_Carrots_Seasoning",
            "Apples_Radish_Garlic",
            "Apples_Beets_Seasoning",
            "Bananas_Corn_Garlic",
            "Jazbay Grapes_Radish_Cheese",
            "Melon_Carrots_Garlic",
            "Bananas_Radish_Cheese",
            "Apples _Greens_Flour",
            "Melon_Potato_Cheese",
            "Jazbay Grapes_Greens_Garlic",
            "Pumpkin_Corn_Millet",
            "Pumpkin_Radish_Saltrice",
            "Bananas_Corn_Seasoning",
            "Tomato_Potato_Garlic",
            "Pumpkin_Radish_Cheese",
            "Jazbay Grapes_Potato_Millet",
            "Pumpkin_Beets_Flour"};
    /**
     * Purple food names, used whenever all three stats are selected regardless of the type code;
     * parallel to levelsPurple and triFoodIngredients.
     */
    private static final String[] triFood = {"Corinthe Corn Beef",
            "Sweet Skeever Gumbo",
            "Riekling Suckling Bristleback",
            "Summerset Rainbow Pie",
            "Dawnstar Sun's Dusk Chowder",
            "Nibenese Fricasseed Fawn",
            "Vvardenfell Cliff Racer Ragout",
            "Gold Coast Mudcrab Fries",
            "Horker Loaf",
            "Stirk Pork-and-Beets",
            "Twenty-Four-Raven Pie",
            "Caramelized Goat Nibbles",
            "Direnni Hundred-Year Rabbit Bisque",
            "Parrot-and-Pumpkin Salad",
            "Markarth Short Pig Recipe",
            "Braised Sweetmeats",
            "Goatherd's Pie",
            "Planked Abecean Longfin",
            "Slow-Simmered Rabbit Goulash",
            "Duck Soup",
            "Hircine's Meat Loaf",
            "Imperial Stuffed Piglet",
            "Salmon Steak Supreme",
            "Potentate's Supreme Cioppine",
            "The Emperor's Venison Fricassee",
            "Ultimate Riverhold Beef Pasty",
            "The Secret Chef's Pork Roast ",
            "Capon Tomato-Beet Casserole",
            "Jugged Rabbit in Preserves",
            "Longfin Pasty with Melon Sauce",
            "Withered Tree Inn Venison Pot Roast"};
    /**
     * Ingredients of the purple foods: each entry has four underscore-separated parts and ends
     * with the same fourth ingredient, so a split yields a four-element array.
     */
    private static final String[] triFoodIngredients = {"Red Meat_Bananas_Corn_Frost Mirriam",
            "Small Game_Apples_Beets_Frost Mirriam",
            "White Meat_Pumpkin_Greens_Frost Mirriam",
            "Small Game_Bananas_Beets_Frost Mirriam",
            "Red Meat_Pumpkin_Corn_Frost Mirriam",
            "Game_Apples_Greens_Frost Mirriam",
            "Poultry_Tomato_Carrots_Frost Mirriam",
            "Fish_Melon_Potato_Frost Mirriam",
            "Red Meat_Melon_Corn_Frost Mirriam",
            "White Meat_Bananas_Beets_Frost Mirriam",
            "Poultry_Jazbay Grapes_Greens_Frost Mirriam",
            "Game_Jazbay Grapes_Radish_Frost Mirriam",
            "Small Game_Jazbay Grapes_Corn_Frost Mirriam",
            "Poultry_Pumpkin_Greens_Frost Mirriam",
            "White Meat_Apples_Potato_Frost Mirriam",
            "Red Meat_Bananas_Radish_Frost Mirriam",
            "Game_Melon_Beets_Frost Mirriam",
            "Fish_Apples_Beets_Frost Mirriam",
            "Small Game_Tomato_Carrots_Frost Mirriam",
            "Poultry_Tomato_Potato_Frost Mirriam",
            "Game_Apples_Corn_Frost Mirriam",
            "White Meat_Jazbay Grapes_Radish_Frost Mirriam",
            "Fish_Apples_Carrots_Frost Mirriam",
            "Fish_Pumpkin_Corn_Frost Mirriam",
            "Game_Melon_Carrots_Frost Mirriam",
            "Red Meat_Tomato_Radish_Frost Mirriam",
            "White Meat_Jazbay Grapes_Potato_Frost Mirriam",
            "Poultry_Tomato_Beets_Frost Mirriam",
            "Small Game_Bananas_Carrots_Frost Mirriam",
            "Fish_Melon_Greens_Frost Mirriam",
            "Game_Apples_Carrots_Frost Mirriam"};

    /**
     * Green health drink names, read by DrinkRecipe for HEALTH at the green tier and parallel to
     * healthRegenIngredients.
     */
    private static final String[] healthRegen = {"Golden Lager",
            "Nut Brown Ale",
            "Red Rye Beer",
            "Bog-Iron Ale",
            "Mazte",
            "Surilie Syrah Wine",
            "Clarified Syrah Wine",
            "Four-Eye Grog",
            "Lemon Flower Mazte",
            "Old Clear-Eye Whiskey",
            "Red Hippocras",
            "Tawny Port",
            "Barley Nectar",
            "Eltheric Hooch",
            "Gossamer Mazte",
            "Ginger Wheat Beer",
            "Honey Rye",
            "Mermaid Whiskey",
            "Mulled Wine",
            "Sour Mash",
            "Spiced Mazte",
            "Nereid Wine",
            "Rye-in-Your-Eye",
            "Sorry, Honey Lager",
            "Gods-Blind-Me",
            "Cheydinhal Sherry",
            "Colovian Amber Ale",
            "Sweet Scamp Mazte",
            "Sour Gin Fizz",
            "Whiskey Sour",
            "Comely Wench Whisky",
            "Rimmen Sour Bock",
            "Frothy Sargassum",
            "Arenthian Brandy",
            "Summer Sky Pale Ale",
            "Argonian Mud-Nectar",
            "Alabaster Honey Rum",
            "Crystal Tower Whiskey",
            "Palace of Kings Ginger Beer",
            "Kragenmoor Zinger Mazte",
            "Colovian Ginger Beer",
            "Markarth Mead"};
    /**
     * Ingredients of the green health drinks. Index 3 is the single part "Yeast", giving a
     * one-element array for that level 5 drink.
     */
    private static final String[] healthRegenIngredients = {"Wheat",
            "Barley",
            "Rye",
            "Yeast",
            "Rice",
            "Surilie Grapes",
            "Surilie Grapes_Isinglass",
            "Wheat_Seaweed",
            "Rice_Lemon",
            "Barley_Isinglass",
            "Surilie Grapes_Ginger",
            "Yeast_Metheglin",
            "Barley_Honey",
            "Rye_Seaweed",
            "Rice_Isinglass",
            "Wheat_Ginger",
            "Rye_Honey",
            "Barley_Seaweed",
            "Surilie Grapes_Metheglin",
            "Barley _Lemon",
            "Rice_Ginger",
            "Surilie Grapes_Seaweed",
            "Rye_Metheglin",
            "Wheat_Honey",
            "Yeast_Isinglass",
            "Surilie Grapes_Honey",
            "Wheat_Metheglin",
            "Rice_Honey",
            "Yeast_Lemon",
            "Rye_Lemon",
            "Rye_Ginger",
            "Wheat_Lemon",
            "Yeast_Seaweed",
            "Surilie Grapes_Lemon",
            "Wheat_Isinglass",
            "Rice_Seaweed",
            "Yeast_Honey",
            "Rye_Isinglass",
            "Barley_Ginger",
            "Rice_Metheglin",
            "Yeast_Ginger",
            "Barley_Metheglin"};
    /**
     * Green magicka drink names, parallel to magickaRegenIngredients.
     */
    private static final String[] magickaRegen = {"Jasmine Tea",
            "Mint Chai",
            "Rose Herbal Tea",
            "Bitter Tea",
            "Comberry Chai",
            "Lotus Tea",
            "Honeyberry Tea",
            "Morning Reveille Tea",
            "Sweetsting Tea",
            "Gingerose Tea",
            "Green Scourgut Tea",
            "Sourflower Tea",
            "Bitterlemon Tea",
            "Seaflower Tea",
            "Treacleberry Tea",
            "Enlightenment Tea",
            "Mead de Menthe",
            "Thrassian Chai",
            "Maormer Tea",
            "Spiceberry Chai",
            "Torval Mint Tea",
            "Pink Profundity",
            "Puckermint Tea",
            "Winter Rose Tea",
            "Two-Zephyr Tea",
            "Sweet Slaughterfish Tea",
            "Vivec's Gingergreen Chai Recipe",
            "Sweet Dreams Tea",
            "Jasminger Tea",
            "Camlorn Mint Tea",
            "Aetherial Tea",
            "Clan Mother's Cordial ",
            "Mournhold Twister",
            "Bitter Ritual Tea",
            "Khenarthi's Wings Chai",
            "Five-Fireball Infusion",
            "Comberry Citrus Quencher",
            "Pirate Queen Mint Tea",
            "Falkreath Rosy Mead Recipe",
            "Heart's Day Rose Tea",
            "Soothing Bard's-Throat Tea",
            "Muthsera's Remorse"};
    /**
     * Ingredients of the green magicka drinks, split on underscores like the food tables.
     */
    private static final String[] magickaRegenIngredients = {"Jasmine",
            "Mint",
            "Rose",
            "Bittergreen",
            "Comberry",
            "Lotus",
            "Comberry_Honey",
            "Mint_Ginger",
            "Lotus_Metheglin",
            "Rose_Ginger",
            "Bittergreen_Seaweed",
            "Lotus_Lemon",
            "Bittergreen_Lemon",
            "Lotus_Seaweed",
            "Comberry_Metheglin",
            "Lotus_Isinglass",
            "Mint_Metheglin",
            "Jasmine_Seaweed",
            "Rose_Seaweed",
            "Comberry_Ginger",
            "Mint_Honey",
            "Jasmine_Isinglass",
            "Mint_Lemon",
            "Rose_Isinglass",
            "Rose_Lemon",
            "Comberry_Seaweed",
            "Bittergreen_Ginger",
            "Lotus_Honey",
            "Jasmine_Ginger",
            "Mint_Isinglass",
            "Jasmine_Metheglin",
            "Comberry_Isinglass",
            "Bittergreen_Honey",
            "Bittergreen_Isinglass",
            "Jasmine_Honey",
            "Lotus_Ginger",
            "Comberry_Lemon",
            "Mint_Seaweed",
            "Rose_Metheglin",
            "Rose_Honey",
            "Jasmine_Lemon",
            "Bittergreen_Metheglin"};
    /**
     * Green stamina drink names; their values are a tenth of staminaBonus, which is the magicka
     * table.
     */
    private static final String[] staminaRegen = {"Acai Tonic Infusion",
            "Ginkgo Tonic",
            "Guarana Tonic",
            "Black Coffee",
            "Ginseng Tonic",
            "Mate Infusion",
            "Meady-Matey Infusion",
            "Tonsil Tingle Tonic",
            "Yellow Goblin Tonic",
            "Isinmate Infusion",
            "Kelp Kaveh",
            "Sweetberry Tonic",
            "Ginkgo Twist Tonic",
            "Taneth Coffee",
            "Yerba Zinger Tonic",
            "Athlete's Guzzle",
            "Busy Bee Brew",
            "Ginseng Sling",
            "Berrymead Tonic",
            "Dancing Grandma",
            "Pirate's Jig Tonic",
            "Crystal Clarity",
            "Rihad Qishr",
            "Seaberry Tonic",
            "Blue Road Marathon",
            "Sweet Persistence",
            "Infernal Infusion",
            "Shimmerene Tonic",
            "Lemonic Invigoration",
            "Dreugh Spit",
            "Grandpa's Bedtime Tonic",
            "Sload Slime",
            "Soothing Sundas Tonic",
            "Sailor's Second Wind",
            "Sipping Imga Tonic",
            "Wamasu Spew",
            "Hasphat's Sticky Guar Tonic",
            "Nocturnal's Everblack Coffee",
            "Fyr's Hyperagonal Potation",
            "Fredas Night Infusion",
            "Old Hegathe Lemon Kaveh",
            "Hagraven's Tonic"};
    /**
     * Ingredients of the green stamina drinks; names with spaces such as "Acai Berry" stay whole
     * after the split.
     */
    private static final String[] staminaRegenIngredients = {"Acai Berry",
            "Ginkgo",
            "Guarana",
            "Coffee",
            "Ginseng",
            "Yerba Mate",
            "Yerba Mate_Metheglin",
            "Ginkgo_Honey",
            "Ginseng_Lemon",
            "Yerba Mate_Isinglass",
            "Coffee_Seaweed",
            "Acai Berry_Honey",
            "Ginkgo_Metheglin",
            "Coffee_Honey",
            "Yerba Mate_Ginger",
            "Acai Berry_Lemon",
            "Coffee_Metheglin",
            "Ginseng_Honey",
            "Acai Berry_Metheglin",
            "Ginkgo_Isinglass",
            "Guarana_Seaweed",
            "Ginseng_Isinglass",
            "Coffee_Ginger",
            "Acai Berry_Seaweed",
            "Guarana _Isinglass",
            "Yerba Mate_Honey",
            "Ginseng_Ginger",
            "Acai Berry_Isinglass",
            "Guarana_Lemon",
            "Ginseng_Seaweed",
            "Guarana_Ginger",
            "Ginkgo_Seaweed",
            "Yerba Mate_Lemon",
            "Yerba Mate_Seaweed",
            "Ginkgo_Lemon",
            "Ginseng_Metheglin",
            "Guarana _Honey",
            "Coffee_Isinglass",
            "Acai Berry_Ginger",
            "Guarana_Metheglin",
            "Coffee_Lemon",
            "Ginkgo_Ginger"};
    /**
     * Blue health-and-magicka drink names, parallel to levelsBlue and
     * healthMagickaRegenIngredients.
     */
    private static final String[] healthMagickaRegen = {"Clamberskull",
            "Cloudrest Golden Ale",
            "Skingrad Muscat",
            "Creme de Menthe",
            "Jasmine Moonshine",
            "Rose Lager",
            "Clarified Rose Lager",
            "Horker's Breath",
            "Sujamma",
            "Bitter Remorse Ale",
            "Spriggan Sap",
            "Truth-Glimpse",
            "Double Clarified Mazte",
            "Sanguine's Temptation",
            "Sweet Lemonale",
            "Night-Grog",
            "Riften Rye",
            "Summer Mazte",
            "Rosy Island Ale",
            "Wizard's Whiskey",
            "Sweet and Sour Port",
            "Anequina Stout",
            "Black Night Cordial",
            "Sylph Gin",
            "Comberry Bourbon",
            "Honeyhips Brown Ale",
            "Hunt-Wife's Grog",
            "Breton Pint of Bitters",
            "Old Sweetheart Stout",
            "Blue Banekin Beer",
            "Saint Pelin's Tawny Port",
            "Yokudan Sorrow Bourbon",
            "Clavicus Vines Chenin Blanc",
            "Port Hunding Pinot Noir",
            "Dragontail Blended Whisky",
            "Bravil Bitter Barley Beer"};
    /**
     * Ingredients of the blue health-magicka drinks: two parts for the first six entries and three
     * after.
     */
    private static final String[] healthMagickaRegenIngredients = {"Rice_Bittergreen",
            "Yeast_Lotus",
            "Surilie Grapes_Comberry",
            "Rye_Mint",
            "Barley_Jasmine",
            "Wheat_Rose",
            "Wheat_Rose_Isinglass",
            "Yeast_Mint_Ginger",
            "Barley_Comberry_Lemon",
            "Wheat_Bittergreen_Ginger",
            "Rye_Lotus_Lemon",
            "Barley_Mint_Isinglass",
            "Rice_Bittergreen_Isinglass",
            "Barley_Lotus_Honey",
            "Wheat_Comberry_Lemon",
            "Yeast_Comberry_Ginger",
            "Rye_Bittergreen_Metheglin",
            "Rice_Rose_Lemon",
            "Yeast_Rose_Seaweed",
            "Wheat_Mint_Lemon",
            "Surilie Grapes_Bittergreen_Metheglin",
            "Barley_Bittergreen_Lemon",
            "Rice_Comberry_Seaweed",
            "Yeast_Lotus_Honey",
            "Rye_Comberry_Metheglin",
            "Barley_Rose_Honey",
            "Yeast_Bittergreen_Isinglass",
            "Barley_Bittergreen_Isinglass",
            "Wheat_Mint_Honey",
            "Yeast_Jasmine_Ginger",
            "Yeast_Rose_Lemon",
            "Rye_Lotus_Seaweed",
            "Surilie Grapes_Jasmine_Metheglin",
            "Surilie Grapes_Mint_Seaweed",
            "Rye_Lotus_Honey",
            "Barley_Bittergreen_Ginger"};
    /**
     * Blue health-and-stamina drink names, parallel to healthStaminaRegenIngredients.
     */
    private static final String[] healthStaminaRegen = {"Kaveh Stout",
            "Stand-Me-Up Lager",
            "Timber Mammoth Ale",
            "Acai Dry Mazte",
            "Ginkgo Lightning",
            "Yerba Syrah Wine",
            "Bravil Mead",
            "Elinhir Qishr",
            "West Weald Wallop",
            "Drowned Sailor Ale",
            "Ginger Port",
            "Ginkgo Double Brandy",
            "Fulmination Ale",
            "Sour Guar Shein",
            "Vvardenfell Flin",
            "Imperial Stout",
            "Pyandonea Merlot",
            "Vigilance Gold Ale",
            "Dark Seducer",
            "Stalwart Stout ",
            "Boethiah's Breath",
            "Narsis Wickwheat Ale",
            "Spicy Wyress Wine",
            "White-Eye Whiskey",
            "Blacklight Ginger Mazte",
            "Jephre's Earthbone Beer",
            "Kvatch Watch Grenache",
            "Crow's Nest Rye",
            "Surilie Bros. White Merlot",
            "Necrom Nights Mazte",
            "Happy Ogrim Amber Ale",
            "Psijic Sage's Mazte",
            "Stendarr's Vigilance Ginger Ale",
            "Wide-Eye Double Rye",
            "Camlorn Sweet Brown Ale",
            "Flowing Bowl Green Port"};
    /**
     * Ingredients of the blue health-stamina drinks, with the same two-then-three-part layout.
     */
    private static final String[] healthStaminaRegenIngredients = {"Rye_Coffee",
            "Wheat_Guarana",
            "Barley_Ginseng",
            "Rice_Acai Berry",
            "Yeast_Ginkgo",
            "Surilie Grapes_Yerba Mate",
            "Rice_Yerba Mate_Honey",
            "Yeast_Coffee_Ginger",
            "Surilie Grapes_Acai Berry_Isinglass",
            "Yeast_Ginseng_Seaweed",
            "Surilie Grapes_Yerba Mate_Ginger",
            "Rice_Ginkgo_Honey",
            "Yeast_Ginkgo_Ginger",
            "Surilie Grapes_Guarana_Lemon",
            "Rye_Ginseng_Seaweed",
            "Barley_Guarana_Metheglin",
            "Surilie Grapes_Ginseng_Seaweed",
            "Wheat_Coffee_Lemon",
            "Rice_Acai Berry_Honey",
            "Barley_Yerba Mate_Isinglass",
            "Rye_Guarana_Ginger",
            "Wheat_Yerba Mate_Isinglass",
            "Surilie Grapes_Ginkgo_Ginger",
            "Rye_Acai Berry_Lemon",
            "Rice_Guarana_Ginger",
            "Wheat_Acai Berry_Lemon",
            "Surilie Grapes_Coffee_Seaweed",
            "Rye_Coffee_Seaweed",
            "Surilie Grapes_Ginkgo_Lemon",
            "Rice_Ginseng_Metheglin",
            "Wheat_Ginkgo_Honey",
            "Rice_Yerba Mate_Isinglass",
            "Barley_Coffee_Ginger",
            "Rye_Ginseng_Isinglass",
            "Barley_Acai Berry_Metheglin",
            "Surilie Grapes_Yerba Mate_Seaweed"};
    /**
     * Blue magicka-and-stamina drink names, used for STAMINAMAGICKA at the blue tier.
     */
    private static final String[] magickaStaminaRegen = {"Blackwood Mint Chai",
            "Herbflower Tea",
            "Lillandril Tonic Tea",
            "Bitter Kaveh",
            "Comberry Tonic",
            "Tsaesci Tea",
            "Dibella's Kiss Tea",
            "Jasrana Tea Tonic",
            "Pondwater Tea",
            "Azura's Rose Tea",
            "Celestial Tonic Tea",
            "Cornerclub Kaveh",
            "Mintmead Kaveh",
            "Pink Wisdom Tea",
            "Sweet Scented Infusion",
            "Jasminkgo Tonic",
            "Silver Lotusberry Tea",
            "Tingle Tonic Tea",
            "Serene Awareness",
            "Midnight Ritual Tea",
            "Chthonic Tonic",
            "Centurion's Friend Kaveh",
            "Elven Maiden Tea",
            "Strapping Lad Tonic",
            "Mage's Mead",
            "First Kiss Tea",
            "Senchal Dancer Tonic",
            "Telvanni Tea",
            "Ten Ogres Tonic",
            "Ginger Guar Smoothie",
            "Balfiera Herbal Tonic",
            "Mint Mudcrab Mojito",
            "Tonal Architect Tonic",
            "Honest Lassie Honey Tea",
            "Rosy Disposition Tonic",
            "Cloudrest Clarified Coffee"};
    /**
     * Ingredients of the blue magicka-stamina drinks, matched by index to magickaStaminaRegen.
     */
    private static final String[] magickaStaminaRegenIngredients = {"Mint_Acai Berry",
            "Rose_Yerba Mate",
            "Jasmine_Ginkgo",
            "Bittergreen_Coffee",
            "Comberry_Guarana",
            "Lotus_Ginseng",
            "Bittergreen_Ginkgo_Metheglin",
            "Jasmine_Guarana_Lemon",
            "Lotus_Ginseng_Seaweed",
            "Rose_Guarana_Isinglass",
            "Jasmine_Acai Berry_Metheglin",
            "Comberry_Coffee_Lemon",
            "Mint_Coffee_Metheglin",
            "Rose_Acai Berry_Isinglass",
            "Jasmine_Yerba Mate_Honey",
            "Jasmine_Ginkgo_Honey",
            "Lotus_Acai Berry_Isinglass",
            "Mint_Yerba Mate_Ginger",
            "Lotus_Coffee_Lemon",
            "Comberry_Ginkgo_Seaweed",
            "Jasmine_Ginseng_Metheglin",
            "Jasmine_Coffee_Seaweed",
            "Mint_Guarana_Metheglin",
            "Rose_Ginseng_Honey",
            "Lotus_Ginkgo_Metheglin",
            "Mint_Ginseng_Honey",
            "Jasmine_Yerba Mate_Isinglass",
            "Lotus_Acai Berry_Honey",
            "Rose_Yerba Mate_Metheglin",
            "Comberry_Guarana_Ginger",
            "Comberry_Ginseng_Lemon",
            "Mint_Guarana_Seaweed",
            "Bittergreen_Acai Berry_Metheglin",
            "Comberry_Ginseng_Honey",
            "Rose_Acai Berry_Ginger",
            "Comberry_Coffee_Isinglass"};
    /**
     * Purple drink names, used for every three-stat drink list; parallel to levelsPurple and
     * triDrinkIngredients.
     */
    private static final String[] triDrink = {"Greef ",
            "Red Queen's Eye-Opener",
            "Aqua Vitae",
            "Abecean Brandy",
            "Enemies Explode",
            "Monkeypants Mazte",
            "Seven Year Beer",
            "Hopscotch",
            "Ten-Foot Beer",
            "Tranquility Pale Ale",
            "Vaermina's Nightmare",
            "Berveza Vitae",
            "Fifth Legion Porter",
            "Orsinium Pink Zinfandel",
            "Rude Awakening",
            "Animate-the-Dead",
            "Cardiac Arrest",
            "Qhalua Liqueur",
            "Xanmeer Brandy",
            "Hello Handsome Porter",
            "High Rock Rose and Rye",
            "Kagouti Kick Mazte",
            "Malacath's Hammer",
            "Numidium Brandy",
            "Rislav's Righteous Red Kvass",
            "Tears of Joy",
            "Ysgramor's Harbinger Lager",
            "Senche-Tiger Single Malt",
            "Velothi View Vintage Malbec",
            "Orcrest Agony Pale Ale",
            "Lusty Argonian Maid Mazte"};
    /**
     * Ingredients of the purple drinks: each entry has four parts and ends with the same fourth
     * ingredient.
     */
    private static final String[] triDrinkIngredients = {"Yeast_Mint_Guarana_Bervez Juice",
            "Surilie Grapes_Jasmine_Coffee_Bervez Juice",
            "Rye_Comberry_Yerba Mate_Bervez Juice",
            "Surilie Grapes_Mint_Acai Berry_Bervez Juice",
            "Yeast_Comberry_Guarana_Bervez Juice",
            "Rice_Jasmine_Yerba Mate_Bervez Juice",
            "Wheat_Bittergreen_Ginkgo_Bervez Juice",
            "Rye_Mint_Coffee_Bervez Juice",
            "Yeast_Lotus_Guarana_Bervez Juice",
            "Barley_Lotus_Acai Berry_Bervez Juice",
            "Rye_Jasmine_Yerba Mate_Bervez Juice",
            "Wheat_Comberry_Yerba Mate_Bervez Juice",
            "Wheat_Rose_Ginseng_Bervez Juice",
            "Surilie Grapes_Rose_Guarana_Bervez Juice",
            "Rice_Rose_Coffee_Bervez Juice",
            "Yeast_Mint_Ginseng_Bervez Juice",
            "Rice_Lotus_Coffee_Bervez Juice",
            "Barley_Jasmine_Coffee_Bervez Juice",
            "Surilie Grapes_Bittergreen_Ginkgo_Bervez Juice",
            "Barley_Jasmine_Ginkgo_Bervez Juice",
            "Rye_Rose_Ginseng_Bervez Juice",
            "Rice_Jasmine_Guarana_Bervez Juice",
            "Wheat_Bittergreen_Acai Berry_Bervez Juice",
            "Rice_Lotus_Ginkgo_Bervez Juice",
            "Rye_Rose_Acai Berry_Bervez Juice",
            "Yeast_Bittergreen_Ginseng_Bervez Juice",
            "Barley_Comberry_Guarana_Bervez Juice",
            "Wheat_Bittergreen_Coffee_Bervez Juice",
            "Surilie Grapes_Mint_Ginkgo_Bervez Juice",
            "Barley_Lotus_Yerba Mate_Bervez Juice",
            "Rice_Jasmine_Ginkgo_Bervez Juice"};


    /**
     * Returns the food list for a set of selected stats. The count of true flags becomes the tier,
     * the combination becomes a type code, and the int overload builds the recipes. With health
     * and stamina only, recipeLevel is 2 (BLUE) and type HEALTHSTAMINA, giving one blue
     * health-stamina food per levelsBlue entry. With no flag set, recipeLevel is 0 and an empty
     * array comes back.
     */
    public static FoodRecipe[] getFoodRecipes(boolean showHealth, boolean showMagicka, boolean showStamina){
        // Stays -1 when all three flags are set, since purple recipes ignore the type, and when
        // none are set.
        int type = -1;
        // the number of selected stats decides the quality tier (green, blue, purple)
        int recipeLevel = ((showHealth)?1:0);
        if(showMagicka)
            recipeLevel++;
        if(showStamina)
            recipeLevel++;
        // Skipped when all three are true, because the purple tier needs no type code.
        if(!showHealth || !showMagicka || !showStamina){
            // Pairs are tested first, so the final else only sees cases with at most one flag set.
            if(showHealth && showMagicka)
                type = HEALTHMAGICKA;
            else if(showHealth && showStamina)
                type = HEALTHSTAMINA;
            else if(showMagicka && showStamina)
                type = STAMINAMAGICKA;
            else{
                // The trailing else belongs to if(!showHealth), so HEALTH is chosen when health is
                // the only flag. With health false, the single remaining flag picks MAGICKA or
                // STAMINA, and no flag leaves -1.
                if(!showHealth)
                    if(showMagicka)
                        type = MAGICKA;
                    else if(showStamina)
                        type = STAMINA;
                    else
                        type = -1;
                else
                    type = HEALTH;
            }
        }

        // Resolves to the private int overload by argument types, not back to this method.
        return getFoodRecipes(recipeLevel ,type);
    }

    /**
     * Uses the same flag-to-tier and flag-to-type mapping as getFoodRecipes, but the result holds
     * DrinkRecipe objects whose values are regeneration amounts. Magicka alone gives recipeLevel 1
     * (GREEN) and type MAGICKA, so every green magicka drink is built.
     */
    public static DrinkRecipe[] getDrinkRecipes(boolean showHealth, boolean showMagicka, boolean showStamina){
        int type = -1;
        // the number of selected stats decides the quality tier (green, blue, purple)
        int recipeLevel = ((showHealth)?1:0);
        if(showMagicka)
            recipeLevel++;
        if(showStamina)
            recipeLevel++;
        // With all three selected this block is skipped and type stays -1, which the purple
        // DrinkRecipe branch never reads.
        if(!showHealth || !showMagicka || !showStamina){
            if(showHealth && showMagicka)
                type = HEALTHMAGICKA;
            else if(showHealth && showStamina)
                type = HEALTHSTAMINA;
            else if(showMagicka && showStamina)
                type = STAMINAMAGICKA;
            else{
                // As in the food method, the else pairs with if(!showHealth): a lone health flag
                // gives HEALTH, and no flags keep -1 alongside recipeLevel 0.
                if(!showHealth)
                    if(showMagicka)
                        type = MAGICKA;
                    else if(showStamina)
                        type = STAMINA;
                    else
                        type = -1;
                else
                    type = HEALTH;
            }
        }

        // Calls the int overload, which builds nothing for recipeLevel 0.
        return getDrinkRecipes(recipeLevel ,type);
    }

    /**
     * Builds one FoodRecipe per index of the chosen tier's level table, passing the index so the
     * constructor reads every parallel table at the same position. recipeLevel must be GREEN, BLUE
     * or PURPLE to get any recipes. For green and blue, regenType must be a code that tier
     * handles, or the recipes keep a null name and ingredients.
     */
    private static FoodRecipe[] getFoodRecipes(int recipeLevel, int regenType){
        // Starting with a zero-length array means any recipeLevel outside 1 to 3, such as 0 from
        // no selected stats, returns an empty array rather than null.
        FoodRecipe[] recipes = new FoodRecipe[0];
        switch(recipeLevel){
            case GREEN:
                // The level table's length fixes the count, so a name or value table shorter than
                // it would make the constructor throw ArrayIndexOutOfBoundsException.
                recipes = new FoodRecipe[levelsGreen.length];
                for(int i = 0; i<levelsGreen.length; i++){
                    recipes[i] = new FoodRecipe(recipeLevel,i,regenType);
                }
                break;
            case BLUE:
                // Blue lists are sized by levelsBlue, so they hold fewer recipes than green ones.
                recipes = new FoodRecipe[levelsBlue.length];
                for(int i = 0; i<levelsBlue.length; i++){
                    recipes[i] = new FoodRecipe(recipeLevel,i,regenType);
                }
                break;
            case PURPLE:
                // Purple ignores regenType, so the -1 passed when all stats are chosen has no
                // effect here.
                recipes = new FoodRecipe[levelsPurple.length];
                for(int i = 0; i<levelsPurple.length; i++){
                    recipes[i] = new FoodRecipe(recipeLevel,i,regenType);
                }
                break;
        }
        return recipes;
    }

    /**
     * Drink counterpart of the food builder: same tier switch and sizes, with each entry a
     * DrinkRecipe built from the same index.
     */
    private static DrinkRecipe[] getDrinkRecipes(int recipeLevel, int regenType){
        // The zero-length default gives an empty list, not null, for a tier code outside GREEN to
        // PURPLE.
        DrinkRecipe[] recipes = new DrinkRecipe[0];
        switch(recipeLevel){
            case GREEN:
                // Green drinks share levelsGreen with green foods, so both lists have the same
                // length and level order.
                recipes = new DrinkRecipe[levelsGreen.length];
                for(int i = 0; i<levelsGreen.length; i++){
                    recipes[i] = new DrinkRecipe(recipeLevel,i,regenType);
                }
                break;
            case BLUE:
                recipes = new DrinkRecipe[levelsBlue.length];
                for(int i = 0; i<levelsBlue.length; i++){
                    recipes[i] = new DrinkRecipe(recipeLevel,i,regenType);
                }
                break;
            case PURPLE:
                recipes = new DrinkRecipe[levelsPurple.length];
                for(int i = 0; i<levelsPurple.length; i++){
                    recipes[i] = new DrinkRecipe(recipeLevel,i,regenType);
                }
                break;
        }
        return recipes;
    }

    // drink regeneration values are a tenth of the matching food bonus
    private static int[] getRegen(int[] bonus){
        // Builds a fresh array of the same length on each call, leaving the source table
        // unchanged.
        int[] regen = new int[bonus.length];
        for(int i = 0; i<regen.length; i++){
            // Integer division truncates: 743 becomes 74, 1156 becomes 115 and 1785 becomes 178.
            regen[i] = bonus[i]/10;
        }
        return regen;
    }

    /**
     * One drink recipe as shown to the user: its tier colour, required level, ingredient names and
     * per-stat regeneration amounts, in public fields filled once by the constructor. Stats not
     * part of the recipe keep their default 0, and getEffects relies on that to leave them out.
     */
    public static class DrinkRecipe{
        /**
         * Null when regenType has no case for the tier, since no branch then assigns it.
         */
        public String name;
        /**
         * Ingredient names split from the tier's ingredient string: one to three entries for green
         * and blue, four for purple.
         */
        public String[] ingredients;
        /**
         * Holds an Android colour resource id from R.color, not a colour value, so callers must
         * resolve it before drawing.
         */
        public int color;
        /**
         * Required level taken from the tier's level table at recipeNumber.
         */
        public int level;
        /**
         * Regeneration amount, a tenth of the food bonus at the same index; 0 means the stat is
         * not part of this drink.
         */
        public int healthVal;
        public int magickaVal;
        public int staminaVal;

        /**
         * Fills the fields from the given tier's tables at index recipeNumber, which must be below
         * that tier's level table length. GREEN, index 3, HEALTH gives level 5, name Bog-Iron Ale,
         * healthVal 1156/10 = 115 and ingredients [Yeast], with magicka and stamina left at 0.
         */
        public DrinkRecipe(int recipeLevel, int recipeNumber, int regenType){
            if(recipeLevel == GREEN){
                this.level = levelsGreen[recipeNumber];
                // The green tier uses the uncommon colour resource.
                color = R.color.uncommon;
                // No default case: a type other than the three single-stat codes leaves name,
                // ingredients and values unset.
                switch (regenType){
                    case HEALTH:
                        name = healthRegen[recipeNumber];
                        // getRegen converts the whole table and the result is indexed at once, so
                        // one element is taken from a newly built array.
                        healthVal = getRegen(healthBonus)[recipeNumber];
                        // Splitting on underscores turns the stored string into separate
                        // ingredient names.
                        ingredients = healthRegenIngredients[recipeNumber].split("_");
                        break;
                    case STAMINA:
                        name = staminaRegen[recipeNumber];
                        staminaVal = getRegen(staminaBonus)[recipeNumber];
                        ingredients = staminaRegenIngredients[recipeNumber].split("_");
                        break;
                    case MAGICKA:
                        name = magickaRegen[recipeNumber];
                        magickaVal = getRegen(magickaBonus)[recipeNumber];
                        ingredients = magickaRegenIngredients[recipeNumber].split("_");
                        break;
                }
            } else if(recipeLevel == BLUE){
                this.level = levelsBlue[recipeNumber];
                // The blue tier uses the rare colour resource.
                color = R.color.rare;
                // Only the three pair codes are handled here; a single-stat code would leave the
                // drink empty.
                switch (regenType){
                    case HEALTHSTAMINA:
                        name = healthStaminaRegen[recipeNumber];
                        // The health half uses the larger dual table: index 0 gives 138 health and
                        // 126 stamina.
                        healthVal = getRegen(healthDualBonus)[recipeNumber];
                        staminaVal = getRegen(staminaDualBonus)[recipeNumber];
                        ingredients = healthStaminaRegenIngredients[recipeNumber].split("_");
                        break;
                    case HEALTHMAGICKA:
                        name = healthMagickaRegen[recipeNumber];
                        healthVal = getRegen(healthDualBonus)[recipeNumber];
                        magickaVal = getRegen(magickaDualBonus)[recipeNumber];
                        ingredients = healthMagickaRegenIngredients[recipeNumber].split("_");
                        break;
                    case STAMINAMAGICKA:
                        // The STAMINAMAGICKA code reads the magickaStamina-named tables. Stamina
                        // and magicka get the same value because the two dual tables are one
                        // array.
                        name = magickaStaminaRegen[recipeNumber];
                        staminaVal = getRegen(staminaDualBonus)[recipeNumber];
                        magickaVal = getRegen(magickaDualBonus)[recipeNumber];
                        ingredients = magickaStaminaRegenIngredients[recipeNumber].split("_");
                        break;
                }
            } else if(recipeLevel == PURPLE){
                // Purple ignores regenType entirely and always sets all three values.
                this.level = levelsPurple[recipeNumber];
                color = R.color.epic;
                name = triDrink[recipeNumber];
                // Index 0 gives 178 health and 164 stamina and magicka, from 1785, 1642 and the
                // aliased 1642.
                healthVal = getRegen(healthTripleBonus)[recipeNumber];
                staminaVal = getRegen(staminaTripleBonus)[recipeNumber];
                magickaVal = getRegen(magickaTripleBonus)[recipeNumber];
                // Each purple ingredient string has four parts, so the array holds four names.
                ingredients = triDrinkIngredients[recipeNumber].split("_");
            }
        }

        /**
         * Joins the non-zero regeneration amounts in the fixed order health, magicka, stamina,
         * each followed by its localized label from the string resources. A blue health-stamina
         * drink at index 0 gives "138 <health regen label>, 126 <stamina regen label>". A recipe
         * with all values 0 returns an empty string.
         */
        public String getEffects(Context context){
            String s = "";
            // A value of 0 or below is skipped, which is how stats outside the recipe are left
            // out.
            if(healthVal>0)
                s+=healthVal+" "+context.getString(R.string.provisioning_health_regen);
            if(magickaVal>0){
                // The separator is added only when something is already in the string, so the
                // first listed stat never has a leading comma.
                if(s.length()>0)
                    s+=", ";
                s+=magickaVal+" "+context.getString(R.string.provisioning_magicka_regen);
            }
            if(staminaVal>0){
                if(s.length()>0)
                    s+=", ";
                s+=staminaVal+" "+context.getString(R.string.provisioning_stamina_regen);
            }

            return s;
        }
    }

    /**
     * One food recipe with the same field layout as DrinkRecipe, but its values are the bonus
     * tables taken directly rather than divided by ten.
     */
    public static class FoodRecipe{
        public String name;
        public String[] ingredients;
        /**
         * Colour resource id chosen by tier: uncommon, rare or epic.
         */
        public int color;
        public int level;
        /**
         * Stat bonus copied from the tables; 0 marks a stat the food does not give.
         */
        public int healthVal;
        public int magickaVal;
        public int staminaVal;

        /**
         * Reads the tier's tables at recipeNumber and assigns only the fields for the stats in
         * regenType. BLUE, index 0, HEALTHMAGICKA gives level 10, name Melon Carpaccio, healthVal
         * 1381, magickaVal 1264, staminaVal 0 and ingredients [Red Meat, Melon].
         */
        public FoodRecipe(int recipeLevel, int recipeNumber, int regenType){
            if(recipeLevel == GREEN){
                this.level = levelsGreen[recipeNumber];
                color = R.color.uncommon;
                // Single-stat codes only; any other type leaves the green recipe with a null name
                // and ingredients.
                switch (regenType){
                    case HEALTH:
                        name = health[recipeNumber];
                        // Index 0 gives 743 at level 1, with the single ingredient Poultry.
                        healthVal = healthBonus[recipeNumber];
                        ingredients = healthIngredients[recipeNumber].split("_");
                        break;
                    case STAMINA:
                        name = stamina[recipeNumber];
                        // staminaBonus is the magickaBonus array, so this matches the magicka
                        // value at the same index.
                        staminaVal = staminaBonus[recipeNumber];
                        ingredients = staminaIngredients[recipeNumber].split("_");
                        break;
                    case MAGICKA:
                        name = magicka[recipeNumber];
                        magickaVal = magickaBonus[recipeNumber];
                        ingredients = magickaIngredients[recipeNumber].split("_");
                        break;
                }
            } else if(recipeLevel == BLUE){
                this.level = levelsBlue[recipeNumber];
                color = R.color.rare;
                // Pair codes only; an unmatched code leaves the blue recipe unfilled.
                switch (regenType){
                    case HEALTHSTAMINA:
                        name = healthStamina[recipeNumber];
                        healthVal = healthDualBonus[recipeNumber];
                        staminaVal = staminaDualBonus[recipeNumber];
                        ingredients = healthStaminaIngredients[recipeNumber].split("_");
                        break;
                    case HEALTHMAGICKA:
                        name = healthMagicka[recipeNumber];
                        healthVal = healthDualBonus[recipeNumber];
                        magickaVal = magickaDualBonus[recipeNumber];
                        ingredients = healthMagickaIngredients[recipeNumber].split("_");
                        break;
                    case STAMINAMAGICKA:
                        // magickaStamina holds the names for the STAMINAMAGICKA code, and both
                        // values come from the same shared dual array.
                        name = magickaStamina[recipeNumber];
                        staminaVal = staminaDualBonus[recipeNumber];
                        magickaVal = magickaDualBonus[recipeNumber];
                        ingredients = magickaStaminaIngredients[recipeNumber].split("_");
                        break;
                }
            } else if(recipeLevel == PURPLE){
                // Purple ignores regenType; setting colour before level makes no difference to the
                // result.
                color = R.color.epic;
                this.level = levelsPurple[recipeNumber];
                name = triFood[recipeNumber];
                // All three bonuses are set, with magicka equal to stamina through the shared
                // triple array: 1785, 1642 and 1642 at index 0, level 20.
                healthVal = healthTripleBonus[recipeNumber];
                staminaVal = staminaTripleBonus[recipeNumber];
                magickaVal = magickaTripleBonus[recipeNumber];
                // Splits into four ingredient names, the last being the same for every purple
                // food.
                ingredients = triFoodIngredients[recipeNumber].split("_");
            }
        }

        /**
         * Builds the display string like DrinkRecipe.getEffects, but with the plain stat labels
         * instead of the regeneration ones, in the order health, magicka, stamina. The blue
         * health-magicka food at index 0 gives "1381 <health label>, 1264 <magicka label>".
         */
        public String getEffects(Context context){
            String s = "";
            // Only positive values are listed, so the zero defaults of unused stats drop out.
            if(healthVal>0)
                s+=healthVal+" "+context.getString(R.string.provisioning_health);
            if(magickaVal>0){
                // The comma is prepended only after an earlier stat, so a stamina-only food
                // produces no leading separator.
                if(s.length()>0)
                    s+=", ";
                s+=magickaVal+" "+context.getString(R.string.provisioning_magicka);
            }
            if(staminaVal>0){
                if(s.length()>0)
                    s+=", ";
                s+=staminaVal+" "+context.getString(R.string.provisioning_stamina);
            }

            // Returns an empty string when no value is positive, such as a recipe whose type
            // matched no case.
            return s;
        }
    }
}
