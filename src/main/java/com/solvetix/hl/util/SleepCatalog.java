/*
 * Holds the app's built-in content as static data: a table from numeric sound id to audio address,
 * four category lists and a home list whose items carry those ids as strings, and five articles
 * whose sections are grouped by article number. The static initializer fills everything once. The
 * JVM runs that initializer before any of these fields is first read, and nothing in the class
 * changes the collections afterwards. Callers pick a BeanItem from a list, turn its id into an
 * Integer to fetch the address, and use a story's number to fetch its sections.
 */
package com.solvetix.hl.util;

import com.solvetix.hl.bean.response.BeanItem;
import com.solvetix.hl.bean.response.BeanStory;
import com.solvetix.hl.bean.response.BeanStoryDetail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

/**
 * Declared abstract and given only static members, so it is never instantiated and acts purely as
 * a holder for the shared collections.
 */
public abstract class SleepCatalog {
    /**
     * Keys are autoboxed Integers, so a lookup with a BeanItem's String id such as "140" finds
     * nothing; it must first go through Integer.valueOf("140"). The 20 keys are exactly the ids
     * used by the four category lists. Numbers in between, such as 107 or 113, are absent and get
     * returns null. With the raw type, get returns Object and callers must cast; final fixes only
     * the reference, not the map's contents.
     */
    public static final HashMap soundUrls = new HashMap();
    /**
     * Maps story numbers 0 to 4 to lists of BeanStoryDetail sections built by Arrays.asList. Those
     * lists are fixed-size: elements can be read or replaced, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final HashMap storyDetails = new HashMap();
    /**
     * Each category Vector keeps insertion order, which is the order the items appear in, not
     * sorted by id; this one holds ids 140 to 144.
     */
    public static final Vector sleepMusic = new Vector();
    /**
     * Holds ids 101 to 106, but in the order 101, 102, 103, 106, 105, 104, so position in the list
     * cannot be derived from the id.
     */
    public static final Vector natureSounds = new Vector();
    /**
     * Holds ids 109 to 115 with 113 skipped, again not in numeric order.
     */
    public static final Vector calmMusic = new Vector();
    /**
     * Holds only three items, ids 125, 131 and 129.
     */
    public static final Vector relaxSounds = new Vector();
    /**
     * The home list's three sounds, each with its image name, and the five stories, numbered as
     * the keys of storyDetails.
     */
    public static final Vector homeSounds = new Vector();
    /**
     * Each BeanStory's first argument equals its position in this Vector, so stories.get(2) and
     * storyDetails.get(2) describe the same article.
     */
    public static final Vector stories = new Vector();
    static {


        // The format is not uniform: entries 101 through 131 end in ogg, while 140 to 144 use mp3,
        // m4a and aac, so code that reads the extension cannot assume one type.
        soundUrls.put(101,"https://static.cdn.example/quick/101_202410171836_44338.ogg");
        soundUrls.put(102,"https://static.cdn.example/quick/102_202410171838_17412.ogg");
        soundUrls.put(103,"https://static.cdn.example/quick/103_202410171839_52758.ogg");
        soundUrls.put(104,"https://static.cdn.example/quick/104_202410171839_68265.ogg");
        soundUrls.put(105,"https://static.cdn.example/quick/105_202410171839_00873.ogg");
        soundUrls.put(106,"https://static.cdn.example/quick/106_202410171840_22729.ogg");
        soundUrls.put(109,"https://static.cdn.example/quick/109_202410171841_12039.ogg");
        soundUrls.put(110,"https://static.cdn.example/quick/110_202410171841_08020.ogg");
        soundUrls.put(111,"https://static.cdn.example/quick/111_202410171841_81210.ogg");
        soundUrls.put(112,"https://static.cdn.example/quick/112_202410171841_16513.ogg");
        soundUrls.put(114,"https://static.cdn.example/quick/114_202410171841_93093.ogg");
        soundUrls.put(115,"https://static.cdn.example/quick/115_202410171841_96057.ogg");
        soundUrls.put(125,"https://static.cdn.example/quick/125_202410171841_04621.ogg");
        soundUrls.put(129,"https://static.cdn.example/quick/129_202410171841_08062.ogg");
        soundUrls.put(131,"https://static.cdn.example/quick/131_202410171841_18550.ogg");
        soundUrls.put(140,"https://static.cdn.example/quick/140_202410171841_86565.mp3");
        soundUrls.put(141,"https://static.cdn.example/quick/141_202410171841_53274.mp3");
        soundUrls.put(142,"https://static.cdn.example/quick/142_202410171841_65434.m4a");
        soundUrls.put(143,"https://static.cdn.example/quick/143_202410171841_24668.aac");
        soundUrls.put(144,"https://static.cdn.example/quick/144_202410171841_28595.mp3");


        // A two-argument BeanItem takes an id and a title. The id is the String form of a
        // soundUrls key, so "140" here resolves through soundUrls entry 140.
        sleepMusic.add(new BeanItem("140", "月光下的安眠时光"));
        sleepMusic.add(new BeanItem("141", "雾中远山梦境"));
        sleepMusic.add(new BeanItem("142", "禅意雨声入梦"));
        sleepMusic.add(new BeanItem("143", "雨丝轻拂江南"));
        sleepMusic.add(new BeanItem("144", "茶香缭绕炉边"));

        // Every id added to the category lists has a matching soundUrls key. A new item therefore
        // needs a new put above as well, or its lookup returns null.
        natureSounds.add(new BeanItem("101", "海浪轻吟"));
        natureSounds.add(new BeanItem("102", "流水清音"));
        natureSounds.add(new BeanItem("103", "雷声渐静")); // 雷声渐静
        natureSounds.add(new BeanItem("106", "风吹心安"));
        natureSounds.add(new BeanItem("105", "雨丝轻敲"));
        natureSounds.add(new BeanItem("104", "雷雨安眠"));

        calmMusic.add(new BeanItem("110", "书香入眠"));
        calmMusic.add(new BeanItem("111", "轻敲梦境"));
        calmMusic.add(new BeanItem("109", "洗净烦忧"));
        calmMusic.add(new BeanItem("112", "凉风习习"));
        calmMusic.add(new BeanItem("114", "轻声细语"));
        calmMusic.add(new BeanItem("115", "步履轻柔"));

        // These three ids, 125, 131 and 129, complete the 20 soundUrls keys: 5 + 6 + 6 + 3.
        relaxSounds.add(new BeanItem("125", "篝火"));
        relaxSounds.add(new BeanItem("131", "解压"));
        relaxSounds.add(new BeanItem("129", "鼾音"));

        // The three-argument constructor adds an image name. These entries reuse ids and titles
        // from the category lists (140 from sleepMusic, 131 from relaxSounds, 101 from
        // natureSounds). The same address is thus reached from two lists, and a title change must
        // be made in both places.
        homeSounds.add(new BeanItem("140","月光下的安眠时光","home_heard1"));
        homeSounds.add(new BeanItem("131","解压","home_heard2"));
        homeSounds.add(new BeanItem("101","海浪轻吟","home_heard3"));

        // BeanStory takes the number, a title and a short summary. Numbers run 0 to 4 with no
        // gaps, matching the Vector index and the storyDetails keys.
        stories.add(new BeanStory(0,"你所不知道的白噪音","难得一见的硬核科普文，和其他图文的风格都不太一样。真正想要了解声音原理的人可以看这个。"));
        stories.add(new BeanStory(1,"自然声音助眠法","自然声音，如海浪声、雨声、风声和鸟鸣，已被证明能够有效改善睡眠质量，帮助人们更快入睡并延长深度睡眠阶段，越来越多的研究和应用证明了其在助眠中的重要作用。"));
        stories.add(new BeanStory(2,"睡前食物助眠法","睡前饮食对睡眠质量影响显著，合适的食物能帮助身体放松、进入深度睡眠，而重食、咖啡因和酒精会干扰睡眠。以下是睡前饮食的影响、方法、好处及相关研究。"));
        stories.add(new BeanStory(3,"光照与睡眠","光照控制对睡眠影响巨大，但在现代社会中常被忽视，尤其是电子设备的普及导致光线干扰睡眠。以下是光照控制的影响、方法、研究及其好处。"));
        stories.add(new BeanStory(4,"5个高效专注的秘诀","这篇图文挺清楚地讲明白了无法专注背后的原因以及怎样才能更好地专注。看完之后我更理解自己为啥不能专注地学习了，希望以后潮汐出更多类似的图文，我也想高效学习，天天进步。"));
        
        // Each section is a BeanStoryDetail built from an id and its paragraph strings. The ids
        // are "a" followed by the story number and then a section count starting at 1, so story 0
        // has a01, a02 and a03. Stories 0 and 1 have three sections each; stories 2 to 4 have two.
        storyDetails.put(0, Arrays.asList(
                new BeanStoryDetail("a01",Arrays.asList(
                        "人们将在人耳听觉范围内(20Hz-20,000Hz)，响度均匀分布的声音定义为「白噪音」。雨声、海浪声，甚至是在炎夏不停旋转地风扇发出的声音，都具备这样的特质。",
                        "也许你会好奇，为什么是「白」噪音，而不是其他的颜色?",
                        "其实这种定义源于我们对白光的认知。我们所看到的白光，是由各种频率的单色光混合而成。同理，白噪音就是我们能听到的各种频率的声音，以一个相似的水平混合在一起，所以，人们称它为「白」噪音。",
                        "那么白噪音是否真的能让人们更加放松，拥有更好的睡眠呢?"
                )),
                new BeanStoryDetail("a02",Arrays.asList(
                        "1990年，J·ASpencer等人在一项随机试验中，研究了两组 20 名出生 2-7 天的新生儿。在白噪音的作用下，实验组有 16 名婴儿在 5分钟内入睡，而对照组中只有5名婴儿能自然入睡。",
                        "这一定程度上证实了 1984 年一个研究的推断:新生儿一开始会对外部的声音有陌生感，甚至会因此哭闹不安而白噪音与婴儿在子宫内时听到的嘈杂声有相似之处所以新生儿会在白噪音的环境下更快地安静下来。",
                        "对于新生儿之外的人群，白噪音依然能够起到改善睡眠质量的作用。",
                        "一个较直观的原因是声音的遮蔽效应(MaskingEffect)，即，每个声音都可以屏蔽其他强度更弱的其他频率的声音。",
                        "试想一下，在一个寂静的夜晚你已经昏昏入睡，窗外忽然传来了一阵尖锐的车鸣声，你会怎样呢?你很有可能会从熟睡中醒来，睡意全无。",
                        "但如果房间内一直播放着轻柔舒适的白噪声，情况就会有所不同。因为，让我们无法入睡或者吵醒我们的，是突然变化的声音。",
                        "这类声音会刺激到大脑皮层，引起神经兴奋。白噪音能有效遮盖住那些尖锐、突然变化的声音，使听觉系统不受其他声音的干扰。这就是白噪音制造出的遮蔽效应，"
                )),
                new BeanStoryDetail("a03",Arrays.asList(
                        "还有一些实验则试图找出更多维度的证据。",
                        "北京大学科学研究院曾经向6位受试者进行 10分钟安静和 10 分钟白噪音的交替测试，并记录受试者的脑电波(EEG)，进行同步测试。最后通过分形维数的复杂度分析，他们发现，随着噪声暴露的引入，受试者的脑电波趋于与白噪音感应同步。",
                        "随后该实验又招募了 40名受试者。实验组在白噪音环境下入睡，对照组在安静的环境中入睡，两个实验周期后，研究人员基于心肺耦合方法对心电图(ECG)信号进行分析发现，噪声暴露组与对照组相比，稳定睡眠时间的百分比显着提高。",
                        "因此他们认为白噪音对改善睡眠质量有显著的作用。",
                        "我们都知道睡眠通常分为五个阶段:入睡期、浅睡期、熟睡期、深睡期、快速动眼期。每次睡眠，通常有4~5个睡眠周期。前四个阶段是NREM(Non-rapid EyeMovement，非快速眼动期)睡眠期。在该睡眠期的脑电波通常为节奏缓慢的慢波。而一份 2010 年的研究则更明确地指出了白噪音促进该睡眠阶段慢波产生的原理[4]该研究认为丘脑中的神经元可以与粉红噪音(白噪音的中低频段)的低振荡频段同步。这一现象有些类似随机共振现象。当人们暴露在粉红噪音下时，脑电波的节奏将被慢波主导，因而也将进入更深的睡眠状态。",
                        "综上，越来越多的研究都在证明白噪音对我们生活的积极作用。阅读完本文之后，期待你前往潮汐的声音世界，让白噪音陪伴你专注，放松与睡眠。"
                ))
        ));


        // Story 1 uses sections a11 to a13. Each section's paragraph list also comes from
        // Arrays.asList, so it is fixed-size too.
        storyDetails.put(1, Arrays.asList(
                new BeanStoryDetail("a11",Arrays.asList(
                        "自然声音在助眠领域的应用越来越受到重视，尤其是海浪声、雨声、风声、鸟鸣等自然界的声音，被证明能有效改善睡眠质量，帮助人们更快入睡，并延长深度睡眠阶段。以下是关于自然声音如何帮助睡眠的详细说明，涵盖其作用机制、实际应用、好处以及相关研究支持。",
                        "自然界的声音通常是低频、平缓且具有节奏感的，这些声音能够平稳地调节大脑的神经系统，带来放松效果。与现代社会常见的噪音（如交通、工业声）不同，自然声音通常没有突兀的变化，而是均匀而舒缓的，这帮助大脑从警觉状态转变为放松状态，减少焦虑和紧张感。",
                        "白噪音是指频率均匀的声音，常被用来遮挡外界噪音，而自然声音则是带有更多节奏感的声音。白噪音有效地屏蔽环境噪声，而自然声音通过模拟大自然的声景，带给人身心的放松。",
                        "自然声音有助于降低体内的皮质醇水平（压力激素），缓解紧张感，使人进入放松的状态。比如，海浪声和鸟鸣声通常会使人感到亲近大自然，从而产生安抚情绪的作用。自然声音的节奏感能够帮助调节生物钟，让身体更容易进入深度睡眠阶段。尤其是海浪和雨声这些背景噪音，能够帮助维持稳定的睡眠环境，减少夜间醒来的次数。"
                )),
                new BeanStoryDetail("a12",Arrays.asList(
                        "在城市生活中，外界噪音（如交通、邻里声等）往往成为干扰睡眠的因素。自然声音能够有效地遮盖这些噪音，让人更容易入睡并减少中途醒来的可能性。使用自然声音和白噪音结合，打造一个无干扰的睡眠环境。",
                        "一些研究表明，播放自然声音有助于提高深睡眠（即慢波睡眠）的比例。深睡眠是恢复性睡眠阶段，对身体的修复和大脑的整理至关重要。在睡前30分钟开始播放自然声音，帮助平缓大脑波动，促进深度睡眠。"
                )),
                new BeanStoryDetail("a13",Arrays.asList(
                        "海浪声被认为是最具镇静效果的自然声音之一。其节奏和频率类似于人体的呼吸节奏，能够引发一种生理上的共鸣，帮助放松身心。海浪声的重复性和平稳性有助于减少焦虑和紧张。可以选择播放海浪拍打海岸的声音，尤其是在安静的卧室环境中，海浪声的律动能快速让人进入放松状态。",
                        "雨声也被认为是非常适合睡眠的自然声音，尤其是细雨或小雨声。这种声音温和而连贯，有助于遮盖其他环境噪音，使得大脑不容易被突发的声音打断。使用雨声或者模拟雨声的白噪音，在睡前播放15-30分钟，帮助身体准备入睡。",
                        "轻风拂过树叶的声音也具有安抚作用。这种声音能让人感受到自然界的清新和宁静，从而帮助缓解压力并放松大脑。可以选择播放模拟风声、森林风声等自然环境中的风声，特别适合那些喜欢大自然的声音来放松的人。",
                        "鸟鸣声在清晨常常带有自然的节奏感，其轻柔的声音能够让人感到一种清晨的平静感，有助于清除焦虑和压抑的情绪。播放清晨的鸟鸣声，帮助调节起床后的情绪，并促进白天的活力。",
                        "根据一项2016年发表在《睡眠科学杂志》上的研究，研究人员发现，暴露于自然环境的声音（如海浪、雨声等）可以帮助人们减少入睡时间并提高睡眠质量。这些声音帮助被试者降低心率、减轻焦虑，促进入睡。",
                        "自然声音，如海浪声、雨声、风声和鸟鸣等，是一种简单而有效的助眠工具。它们能够帮助放松身心、减轻焦虑、改善睡眠质量、遮挡外界噪音并提高深睡眠的比例。通过播放这些自然声音，可以创造一个安静、放松的环境，帮助大脑从压力状态转换为放松状态，从而促进健康的睡眠。随着对自然声音的研究不断深入，其在助眠和心理健康领域的应用将变得更加广泛。如果你正在寻找更好的睡眠质量，尝试在睡前加入自然声音，也许会带来意想不到的效果。"
                ))
        ));

        // Story 2 has two sections, a21 and a22, and the first of them holds three paragraphs.
        storyDetails.put(2,Arrays.asList(
                new BeanStoryDetail("a21",Arrays.asList(
                        "睡前饮食对睡眠质量有着显著的影响。选择合适的食物不仅可以帮助身体放松，进入深度睡眠，还可以减少睡眠中断、提高整体睡眠质量。相反，错误的饮食选择，尤其是重食、咖啡因和酒精等刺激性食物，可能会干扰生物钟，导致入睡困难和睡眠不深。以下是关于睡前饮食的详细讲解，涵盖影响、方法、好处以及相关研究。",
                        "避免重食和刺激性食物，在睡前吃得过饱，尤其是高脂肪、高蛋白质的食物，可能导致消化系统的负担加重。消化过程需要能量，并且可能引发胃酸倒流，进而干扰睡眠。重食也会增加夜间消化不适，导致睡眠中断，影响深睡眠阶段。咖啡因是一种中枢神经系统兴奋剂，它通过刺激大脑和神经系统，保持警觉性并延迟困倦感。咖啡、茶、可乐、能量饮料等含咖啡因的饮品，若在晚餐后或临近睡前摄入，可能延迟入睡并减少深度睡眠的时间。尽管酒精可能让人快速入睡，但它会减少睡眠的质量，特别是深睡眠阶段。酒精干扰了正常的睡眠周期，尤其是影响到REM（快速眼动）睡眠阶段，导致浅睡和频繁醒来。",
                        "选择有助于睡眠的食物，温牛奶是许多人传统的睡前饮品，原因在于它含有色氨酸（L-tryptophan），一种能够促进睡眠的氨基酸。色氨酸在体内转化为5-羟色胺，再转化为褪黑激素，后者是调节睡眠的重要激素。此外，牛奶中的钙也有助于大脑处理色氨酸的作用，增强睡眠。"
                )),
                new BeanStoryDetail("a22",Arrays.asList(
                        "香蕉富含钾和镁，这两种矿物质对肌肉放松非常有帮助。钾可以帮助调节体内的电解质平衡，缓解肌肉紧张，而镁则有助于神经系统的放松。此外，香蕉中的色氨酸也是帮助入睡的成分之一",
                        "樱桃，尤其是酸樱桃，含有天然的褪黑激素。褪黑激素是人体调节睡眠的关键激素，帮助我们更快地入睡并维持稳定的睡眠周期。研究发现，食用樱桃或喝樱桃汁，能提高褪黑激素水平，从而改善睡眠质量。",
                        "坚果（如杏仁、核桃）富含色氨酸、镁和健康脂肪，有助于提高血清素的分泌，进而转化为褪黑激素。它们也能帮助稳定血糖水平，避免夜间因低血糖醒来。",
                        "燕麦是一种富含复合碳水化合物的食物，能够刺激胰岛素分泌，帮助色氨酸更容易进入大脑，促进睡眠。燕麦也富含B族维生素，能够支持神经系统的放松。",
                        "某些草本茶，如洋甘菊茶、薰衣草茶和薄荷茶，具有镇静作用，能够帮助放松神经，减轻焦虑。洋甘菊尤其被认为具有轻微的催眠作用，是帮助入睡的好选择。",
                        "睡前饮食对睡眠质量至关重要。避免重食、咖啡因和酒精等刺激性食物，选择适合睡眠的食物（如温牛奶、香蕉、樱桃、坚果等）可以促进入睡、提高深睡眠质量，并帮助调节生物钟。通过合理的饮食调整，改善睡眠环境，可以有效提高整体睡眠质量和日间精神状态。如果有持续的睡眠问题，适当的饮食配合良好的作息习惯是提升睡眠质量的关键。"
                ))
        ));

        // Story 3 likewise has two sections, a31 and a32, following the same id pattern.
        storyDetails.put(3,Arrays.asList(
                new BeanStoryDetail("a31",Arrays.asList(
                        "光照控制对睡眠的影响是一个非常重要但常常被忽视的因素，尤其在现代社会，电子设备的普及让许多人忽略了光线对睡眠的潜在干扰。以下是关于光照控制的详细介绍，涵盖了它如何影响睡眠、如何进行光照控制以及相关研究和好处。",
                        "光照与褪黑激素的关系，褪黑激素是一种由大脑松果体分泌的激素，它在调节睡眠-觉醒周期（生物钟）中扮演着至关重要的角色。它的分泌通常受到光照的影响。当环境光线变暗时，褪黑激素的分泌量会增加，帮助身体准备入睡。而在光线较强的环境下，褪黑激素的分泌会减少，保持警觉状态。因此，适当的光照控制是帮助人体进入睡眠的关键。研究表明，蓝光（通常来自电子屏幕）特别能够抑制褪黑激素的分泌。据哈佛大学的研究，晚上暴露于蓝光中，会延迟褪黑激素的释放，导致入睡时间延迟和睡眠质量下降。蓝光的波长大约在400-490纳米之间，是自然光中最为强烈的一部分。",
                        "在白天，尤其是早晨，暴露在自然光下有助于重新校准生物钟。自然光帮助提高警觉性，激活褪黑激素分泌系统，并通过增强体内的昼夜节律，改善晚上的睡眠质量。"
                )),
                new BeanStoryDetail("a32",Arrays.asList(
                        "晚上，尤其是临睡前，避免强光照射，特别是避免电子屏幕发出的蓝光。蓝光会干扰褪黑激素的分泌，从而影响入睡时间和睡眠深度。确保卧室的光线适宜，有助于更快地进入深度睡眠。避免在睡觉时暴露于光线中，因为这会打扰你的睡眠周期。",
                        "光照控制不仅对睡眠的质量有直接影响，还对整体健康和情绪有积极作用：合理的光照调节能够帮助你保持稳定的睡眠周期，使你进入更深的睡眠状态，减少醒来次数。光照能够帮助重新调整人体的生物钟，尤其对那些有时差或频繁换班工作的人群尤其重要。适当减少晚上的光暴露，特别是蓝光，可以帮助你更容易入睡并减少失眠的发生。充足的自然光照可以提高白天的警觉性，帮助你保持清醒和集中，提高工作效率。",
                        "哈佛大学的研究显示，暴露在蓝光下4小时（尤其是晚上）会导致褪黑激素减少约50%，从而影响睡眠质量。研究人员发现，通过减少晚上的蓝光暴露，参与者的睡眠质量明显改善。",
                        "光照在睡眠质量中的作用不可忽视。通过合理的光照控制，能够帮助调整生物钟，改善睡眠质量，并对身体健康和情绪调节产生长远的影响。白天通过增加自然光暴露，晚上通过减少蓝光和使用暖色调光源，可以有效地促进深度睡眠，减轻压力，提高精神状态。研究也表明，改善光照控制，不仅能帮助入睡，还能让你在醒来后感到更加清新和有活力。"
                ))
        ));



        // Story 4 is the last key, so a lookup for 5 or any other absent number returns null
        // rather than an empty list.
        storyDetails.put(4,Arrays.asList(
                new BeanStoryDetail("a41",Arrays.asList(
                        "我们的生活常常被各种任务排得满满的，难免希望能在有限的时间里，同时做几件事情。在这样「多任务」的状态下，我们的注意力一会儿在任务 A，一会儿在任务B。在这个过程中，大脑需要不断地切换聚焦点，从而增加了认知负担。几小时下来，不仅两个任务都没有完成得很好，大脑也因此更疲惫。此外，斯坦福大学研究发现，适应了长期的「多任务」模式的人群，无论有没有外部干扰，记忆力都会下降，难以记住一些重要的信息。",
                        "你或许会说，我没有那么多时间一件接着一件地完成任务。其实，让自己在完整的一段时间里只做一件事，你不仅能更高效地达成目标，你的理解能力还不会因为长期的「多任务」模式而下降。约克大学研究发现，那些习惯在课上一边听课一边使用电脑的学生，成绩往往不如专心听课做笔记的学生。「多任务」的群体的阅读理解分数比非「多任务」群体低了近 10%。从大脑结构来说，长期「多任务」会让你的大脑前扣带回(anteriorcingulate cortex)的灰质密度下降，负面地影响了你的认知控制能力，即，管理你行为和思想的能力。"
                )),
                new BeanStoryDetail("a42",Arrays.asList(
                        "但是，哪怕一次只做一件事，你或许也很难专注，那么，就需要去辨识是来自外部还是内部的干扰在分散你的注意力。",
                        "有点热或者冷的温度、周围的嘈杂声、别人的打断、杂乱无章的桌面，这些来自外部的干扰会映照在你的大脑。当你的大脑还不习惯它们时，这些干扰就会分散你的注意力，消耗更多精力去辨识和适应它们。",
                        "有些时候，即使是在适合自己专注的环境中，我们依旧坐不住。你会对环境的变化更敏感，比如，平时隔壁的人走动可能并不会影响到你，但是现在你却因此感到很烦躁。于是你换了一个地方，但还是难以专注。此时你可能需要留意一下，是不是受到了内部干扰。",
                        "从身体开始，关心一下自己的身体感受，看看是不是因为身体有些地方感到疼痛不适。还是说，因为想法或者其他事情，你的情绪波动变大，时而开心，时而焦虑或难过。这些来自你内心的思绪和情绪会不断地分散你的注意力，让你深陷其中。与此同时，你的交感神经也会随着一起活跃，心跳会加速，抖腿或者换姿势等小动作也会更频繁。",
                        "那么如何让自己排除这些干扰呢?通过以下5个小贴士，你能更快地排除干扰，进入专注状态。",
                        "1.寻找合适的环境。花点时间，寻找让你更容易高效专注地环境，降低外部环境对你的干扰。",
                        "2.「勿扰模式」。关闭电子设备的消息提醒功能，避免和他人进行交谈。",
                        "3.深呼吸。多做几组深呼吸，让呼气的时长长于吸气的时长，慢慢地，副交感神经便会主导你的身体，让你静下心来。",
                        "4.安排好事情的优先级。优先集中处理重要的事，其次是紧急的事情，可以暂时放下不重要又不紧急的事情。",
                        "5.白噪音。「潮汐」拥有数十种声音场景，选择一个能让你感到平静的声音，陪着你一起专注。"
                ))
        ));
    }
}
