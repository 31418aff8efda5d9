package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

// Static accessors that each return the NodeId2 made by StatusFactory.create for a fixed numeric code.
class StackConstants2 {
/**
 * Every accessor follows one rule: the number in the method name equals the literal passed to
 * StatusFactory.create. Callers choose a code by method name alone, so keep the name and the
 * argument in step when adding or editing an entry. A mismatch compiles cleanly and silently hands
 * back the wrong code.
 */
static NodeId2 error2745() { return StatusFactory.create(2745); }
static NodeId2 error2746() { return StatusFactory.create(2746); }
static NodeId2 error2747() { return StatusFactory.create(2747); }
/**
 * The codes are not contiguous. There is no accessor for 2748, and the same holds for every other
 * missing number. A caller that needs a skipped code must have an accessor added here rather than
 * assume one exists.
 */
static NodeId2 error2749() { return StatusFactory.create(2749); }
static NodeId2 error2750() { return StatusFactory.create(2750); }
static NodeId2 error2751() { return StatusFactory.create(2751); }
static NodeId2 error2752() { return StatusFactory.create(2752); }
static NodeId2 error2753() { return StatusFactory.create(2753); }
/**
 * The warning prefix exists only in the method name. The call has exactly the same form as in the
 * error accessors, and nothing about the kind is passed to create. Any difference between an error
 * and a warning has to come from StatusFactory or from the code value, not from this class.
 */
static NodeId2 warning2756() { return StatusFactory.create(2756); }
static NodeId2 error2757() { return StatusFactory.create(2757); }
static NodeId2 error2758() { return StatusFactory.create(2758); }
static NodeId2 error2759() { return StatusFactory.create(2759); }
static NodeId2 error2761() { return StatusFactory.create(2761); }
static NodeId2 error2763() { return StatusFactory.create(2763); }
static NodeId2 error2764() { return StatusFactory.create(2764); }
static NodeId2 error2765() { return StatusFactory.create(2765); }
static NodeId2 error2766() { return StatusFactory.create(2766); }
static NodeId2 error2768() { return StatusFactory.create(2768); }
static NodeId2 error2769() { return StatusFactory.create(2769); }
static NodeId2 error2770() { return StatusFactory.create(2770); }
static NodeId2 error2772() { return StatusFactory.create(2772); }
static NodeId2 error2773() { return StatusFactory.create(2773); }
static NodeId2 error2774() { return StatusFactory.create(2774); }
static NodeId2 error2775() { return StatusFactory.create(2775); }
static NodeId2 error2776() { return StatusFactory.create(2776); }
static NodeId2 error2777() { return StatusFactory.create(2777); }
static NodeId2 error2778() { return StatusFactory.create(2778); }
/**
 * Error and warning accessors are mixed together in one ascending sequence by code, not grouped by
 * kind. Here warning 2831 sits between error 2778 and error 2991. New entries go in numeric order
 * so a code can be found by scanning the list.
 */
static NodeId2 warning2831() { return StatusFactory.create(2831); }
static NodeId2 error2991() { return StatusFactory.create(2991); }
static NodeId2 error2992() { return StatusFactory.create(2992); }
static NodeId2 error2993() { return StatusFactory.create(2993); }
static NodeId2 error2994() { return StatusFactory.create(2994); }
static NodeId2 warning2998() { return StatusFactory.create(2998); }
static NodeId2 error3003() { return StatusFactory.create(3003); }
static NodeId2 error3015() { return StatusFactory.create(3015); }
static NodeId2 error3016() { return StatusFactory.create(3016); }
static NodeId2 error3017() { return StatusFactory.create(3017); }
static NodeId2 warning3020() { return StatusFactory.create(3020); }
static NodeId2 warning3021() { return StatusFactory.create(3021); }
static NodeId2 error3023() { return StatusFactory.create(3023); }
static NodeId2 error3024() { return StatusFactory.create(3024); }
static NodeId2 error3025() { return StatusFactory.create(3025); }
static NodeId2 error3026() { return StatusFactory.create(3026); }
static NodeId2 error3027() { return StatusFactory.create(3027); }
static NodeId2 error3028() { return StatusFactory.create(3028); }
static NodeId2 error3029() { return StatusFactory.create(3029); }
static NodeId2 error3030() { return StatusFactory.create(3030); }
static NodeId2 error3031() { return StatusFactory.create(3031); }
static NodeId2 error3032() { return StatusFactory.create(3032); }
static NodeId2 error3033() { return StatusFactory.create(3033); }
static NodeId2 error3034() { return StatusFactory.create(3034); }
static NodeId2 error3049() { return StatusFactory.create(3049); }
static NodeId2 error3050() { return StatusFactory.create(3050); }
static NodeId2 error3052() { return StatusFactory.create(3052); }
static NodeId2 error3053() { return StatusFactory.create(3053); }
static NodeId2 error3054() { return StatusFactory.create(3054); }
static NodeId2 error3055() { return StatusFactory.create(3055); }
static NodeId2 error3056() { return StatusFactory.create(3056); }
static NodeId2 error3057() { return StatusFactory.create(3057); }
static NodeId2 error3058() { return StatusFactory.create(3058); }
/**
 * In this stretch the kind changes within a few codes. 3067 is a warning, 3068 to 3070 are errors,
 * and 3071 to 3092 are warnings. Read the prefix of each name rather than the one on its
 * neighbour.
 */
static NodeId2 warning3067() { return StatusFactory.create(3067); }
static NodeId2 error3068() { return StatusFactory.create(3068); }
static NodeId2 error3069() { return StatusFactory.create(3069); }
static NodeId2 error3070() { return StatusFactory.create(3070); }
static NodeId2 warning3071() { return StatusFactory.create(3071); }
static NodeId2 warning3072() { return StatusFactory.create(3072); }
static NodeId2 warning3073() { return StatusFactory.create(3073); }
static NodeId2 warning3074() { return StatusFactory.create(3074); }
static NodeId2 warning3075() { return StatusFactory.create(3075); }
static NodeId2 warning3076() { return StatusFactory.create(3076); }
static NodeId2 warning3077() { return StatusFactory.create(3077); }
static NodeId2 warning3078() { return StatusFactory.create(3078); }
static NodeId2 warning3079() { return StatusFactory.create(3079); }
static NodeId2 warning3080() { return StatusFactory.create(3080); }
static NodeId2 warning3081() { return StatusFactory.create(3081); }
static NodeId2 warning3082() { return StatusFactory.create(3082); }
static NodeId2 warning3083() { return StatusFactory.create(3083); }
static NodeId2 warning3084() { return StatusFactory.create(3084); }
static NodeId2 warning3085() { return StatusFactory.create(3085); }
static NodeId2 warning3086() { return StatusFactory.create(3086); }
static NodeId2 warning3087() { return StatusFactory.create(3087); }
static NodeId2 warning3088() { return StatusFactory.create(3088); }
static NodeId2 warning3089() { return StatusFactory.create(3089); }
static NodeId2 warning3090() { return StatusFactory.create(3090); }
static NodeId2 warning3091() { return StatusFactory.create(3091); }
static NodeId2 warning3092() { return StatusFactory.create(3092); }
static NodeId2 error3095() { return StatusFactory.create(3095); }
static NodeId2 error3096() { return StatusFactory.create(3096); }
static NodeId2 error3097() { return StatusFactory.create(3097); }
static NodeId2 error3098() { return StatusFactory.create(3098); }
static NodeId2 error3099() { return StatusFactory.create(3099); }
static NodeId2 error3100() { return StatusFactory.create(3100); }
static NodeId2 error3101() { return StatusFactory.create(3101); }
static NodeId2 error3102() { return StatusFactory.create(3102); }
static NodeId2 error3104() { return StatusFactory.create(3104); }
static NodeId2 error3105() { return StatusFactory.create(3105); }
static NodeId2 error3106() { return StatusFactory.create(3106); }
static NodeId2 error3107() { return StatusFactory.create(3107); }
static NodeId2 error3108() { return StatusFactory.create(3108); }
static NodeId2 error3110() { return StatusFactory.create(3110); }
static NodeId2 warning3112() { return StatusFactory.create(3112); }
static NodeId2 error3113() { return StatusFactory.create(3113); }
static NodeId2 error3114() { return StatusFactory.create(3114); }
static NodeId2 error3115() { return StatusFactory.create(3115); }
static NodeId2 error3116() { return StatusFactory.create(3116); }
static NodeId2 error3117() { return StatusFactory.create(3117); }
static NodeId2 error3118() { return StatusFactory.create(3118); }
static NodeId2 error3119() { return StatusFactory.create(3119); }
static NodeId2 error3120() { return StatusFactory.create(3120); }
static NodeId2 error3121() { return StatusFactory.create(3121); }
static NodeId2 error3122() { return StatusFactory.create(3122); }
static NodeId2 warning3124() { return StatusFactory.create(3124); }
static NodeId2 error3125() { return StatusFactory.create(3125); }
static NodeId2 error3126() { return StatusFactory.create(3126); }
static NodeId2 error3127() { return StatusFactory.create(3127); }
static NodeId2 error3128() { return StatusFactory.create(3128); }
static NodeId2 error3129() { return StatusFactory.create(3129); }
static NodeId2 error3130() { return StatusFactory.create(3130); }
static NodeId2 error3131() { return StatusFactory.create(3131); }
static NodeId2 error3132() { return StatusFactory.create(3132); }
static NodeId2 error3133() { return StatusFactory.create(3133); }
static NodeId2 error3134() { return StatusFactory.create(3134); }
static NodeId2 error3135() { return StatusFactory.create(3135); }
static NodeId2 error3136() { return StatusFactory.create(3136); }
static NodeId2 error3137() { return StatusFactory.create(3137); }
static NodeId2 error3138() { return StatusFactory.create(3138); }
static NodeId2 error3139() { return StatusFactory.create(3139); }
static NodeId2 error3140() { return StatusFactory.create(3140); }
static NodeId2 error3141() { return StatusFactory.create(3141); }
static NodeId2 error3142() { return StatusFactory.create(3142); }
static NodeId2 error3143() { return StatusFactory.create(3143); }
static NodeId2 warning3151() { return StatusFactory.create(3151); }
static NodeId2 warning3152() { return StatusFactory.create(3152); }
static NodeId2 warning3153() { return StatusFactory.create(3153); }
static NodeId2 warning3154() { return StatusFactory.create(3154); }
static NodeId2 warning3155() { return StatusFactory.create(3155); }
static NodeId2 warning3156() { return StatusFactory.create(3156); }
static NodeId2 warning3157() { return StatusFactory.create(3157); }
static NodeId2 warning3158() { return StatusFactory.create(3158); }
static NodeId2 error3159() { return StatusFactory.create(3159); }
static NodeId2 error3160() { return StatusFactory.create(3160); }
static NodeId2 error3161() { return StatusFactory.create(3161); }
static NodeId2 error3162() { return StatusFactory.create(3162); }
static NodeId2 warning3163() { return StatusFactory.create(3163); }
static NodeId2 error3164() { return StatusFactory.create(3164); }
static NodeId2 error3165() { return StatusFactory.create(3165); }
static NodeId2 error3166() { return StatusFactory.create(3166); }
static NodeId2 error3167() { return StatusFactory.create(3167); }
static NodeId2 error3168() { return StatusFactory.create(3168); }
static NodeId2 warning3169() { return StatusFactory.create(3169); }
static NodeId2 error3170() { return StatusFactory.create(3170); }
static NodeId2 error3171() { return StatusFactory.create(3171); }
static NodeId2 error3172() { return StatusFactory.create(3172); }
static NodeId2 error3173() { return StatusFactory.create(3173); }
static NodeId2 error3174() { return StatusFactory.create(3174); }
static NodeId2 error3175() { return StatusFactory.create(3175); }
static NodeId2 error3176() { return StatusFactory.create(3176); }
static NodeId2 error3177() { return StatusFactory.create(3177); }
static NodeId2 error3178() { return StatusFactory.create(3178); }
static NodeId2 error3179() { return StatusFactory.create(3179); }
static NodeId2 error3180() { return StatusFactory.create(3180); }
static NodeId2 error3181() { return StatusFactory.create(3181); }
static NodeId2 error3182() { return StatusFactory.create(3182); }
static NodeId2 error3183() { return StatusFactory.create(3183); }
static NodeId2 error3184() { return StatusFactory.create(3184); }
static NodeId2 error3185() { return StatusFactory.create(3185); }
static NodeId2 error3186() { return StatusFactory.create(3186); }
static NodeId2 error3187() { return StatusFactory.create(3187); }
static NodeId2 error3190() { return StatusFactory.create(3190); }
/**
 * The sequence jumps from 3190 to 3698 with no entries in between. Ascending order still holds
 * across the jump.
 */
static NodeId2 warning3698() { return StatusFactory.create(3698); }
static NodeId2 error3699() { return StatusFactory.create(3699); }
static NodeId2 error3700() { return StatusFactory.create(3700); }
static NodeId2 error3701() { return StatusFactory.create(3701); }
static NodeId2 error3702() { return StatusFactory.create(3702); }
static NodeId2 error3703() { return StatusFactory.create(3703); }
static NodeId2 error3704() { return StatusFactory.create(3704); }
static NodeId2 error3705() { return StatusFactory.create(3705); }
static NodeId2 error3707() { return StatusFactory.create(3707); }
static NodeId2 error3708() { return StatusFactory.create(3708); }
static NodeId2 error3709() { return StatusFactory.create(3709); }
/**
 * These four codes step by 4: 3720, 3724, 3728, 3732. The next run, 3746, 3750, 3754, steps by 4
 * as well. Only those exact values have accessors, not the numbers in between.
 */
static NodeId2 error3720() { return StatusFactory.create(3720); }
static NodeId2 error3724() { return StatusFactory.create(3724); }
static NodeId2 error3728() { return StatusFactory.create(3728); }
static NodeId2 error3732() { return StatusFactory.create(3732); }
static NodeId2 error3746() { return StatusFactory.create(3746); }
static NodeId2 error3750() { return StatusFactory.create(3750); }
static NodeId2 error3754() { return StatusFactory.create(3754); }
static NodeId2 error3825() { return StatusFactory.create(3825); }
static NodeId2 error3826() { return StatusFactory.create(3826); }
static NodeId2 error3830() { return StatusFactory.create(3830); }
static NodeId2 error3831() { return StatusFactory.create(3831); }
static NodeId2 warning3833() { return StatusFactory.create(3833); }
static NodeId2 error3835() { return StatusFactory.create(3835); }
static NodeId2 error3836() { return StatusFactory.create(3836); }
static NodeId2 warning3838() { return StatusFactory.create(3838); }
static NodeId2 warning3839() { return StatusFactory.create(3839); }
static NodeId2 error3840() { return StatusFactory.create(3840); }
static NodeId2 error3841() { return StatusFactory.create(3841); }
static NodeId2 error3842() { return StatusFactory.create(3842); }
static NodeId2 error3843() { return StatusFactory.create(3843); }
static NodeId2 error3844() { return StatusFactory.create(3844); }
static NodeId2 error3845() { return StatusFactory.create(3845); }
static NodeId2 error3846() { return StatusFactory.create(3846); }
static NodeId2 warning3847() { return StatusFactory.create(3847); }
static NodeId2 error3848() { return StatusFactory.create(3848); }
static NodeId2 warning3849() { return StatusFactory.create(3849); }
static NodeId2 error3874() { return StatusFactory.create(3874); }
static NodeId2 error3876() { return StatusFactory.create(3876); }
/**
 * The sequence jumps again, from 3876 to 6098 and then from 6101 to 7591. Ascending order still
 * holds across both jumps.
 */
static NodeId2 error6098() { return StatusFactory.create(6098); }
static NodeId2 warning6100() { return StatusFactory.create(6100); }
static NodeId2 warning6101() { return StatusFactory.create(6101); }
static NodeId2 error7591() { return StatusFactory.create(7591); }
static NodeId2 error7595() { return StatusFactory.create(7595); }
static NodeId2 error7596() { return StatusFactory.create(7596); }
static NodeId2 error7597() { return StatusFactory.create(7597); }
static NodeId2 error7598() { return StatusFactory.create(7598); }
static NodeId2 error7603() { return StatusFactory.create(7603); }
static NodeId2 error7605() { return StatusFactory.create(7605); }
static NodeId2 error7606() { return StatusFactory.create(7606); }
static NodeId2 error7608() { return StatusFactory.create(7608); }
static NodeId2 error7609() { return StatusFactory.create(7609); }
static NodeId2 error7610() { return StatusFactory.create(7610); }
static NodeId2 error7611() { return StatusFactory.create(7611); }
static NodeId2 error7612() { return StatusFactory.create(7612); }
static NodeId2 error7614() { return StatusFactory.create(7614); }
static NodeId2 error7617() { return StatusFactory.create(7617); }
static NodeId2 error7619() { return StatusFactory.create(7619); }
/**
 * From here to the end, the codes after 7650 step by 3: 7656, 7659, 7662, and so on up to 7686,
 * which is the last accessor. 7653 is absent, so the first step is 6, not 3.
 */
static NodeId2 error7650() { return StatusFactory.create(7650); }
static NodeId2 error7656() { return StatusFactory.create(7656); }
static NodeId2 error7659() { return StatusFactory.create(7659); }
static NodeId2 error7662() { return StatusFactory.create(7662); }
static NodeId2 error7665() { return StatusFactory.create(7665); }
static NodeId2 error7668() { return StatusFactory.create(7668); }
static NodeId2 error7671() { return StatusFactory.create(7671); }
static NodeId2 error7674() { return StatusFactory.create(7674); }
static NodeId2 error7677() { return StatusFactory.create(7677); }
static NodeId2 error7680() { return StatusFactory.create(7680); }
static NodeId2 error7683() { return StatusFactory.create(7683); }
static NodeId2 error7686() { return StatusFactory.create(7686); }
}
