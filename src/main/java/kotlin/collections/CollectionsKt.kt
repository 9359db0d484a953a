/*
 * Extension functions in the kotlin.collections package, merged into the JVM class
 * CollectionsAppKt, that forward to standard-library collection calls under other names. Most only
 * delegate, so empty input, nulls and ordering behave as in the called function. The two join
 * helpers at the end take a bit mask that chooses which arguments fall back to fixed defaults.
 */
@file:JvmName("CollectionsAppKt")
@file:JvmMultifileClass

package kotlin.collections

import com.welsalia.advertising.ItemPredicate
import java.util.AbstractCollection
import java.util.EnumSet
import kotlin.random.Random
import okio.ByteString

/**
 * 获取集合最后一个元素
 */
public fun <T> Collection<T>.lastItem(): T {
    // Throws NoSuchElementException on an empty collection.
    return last()
}

/**
 * 获取集合最后一个元素或者null
 */
public fun <T> Collection<T>.lastItemOrNull(): T? {
    return lastOrNull()
}

/**
 * 获取集合中最大元素，已过时
 */
@Deprecated(message = "Use maxOrNull instead.", replaceWith = ReplaceWith("this.maxOrNull()"))
public fun <T : Comparable<T>> Collection<T>.maxItem(): T? {
    return maxOrNull()
}

/**
 * 获取集合中最小元素或者null
 */
@SinceKotlin("1.4")
public fun <T : Comparable<T>> ArrayList<T>.minItemOrNull(): T? {
    return minOrNull()
}

/**
 * 获取集合中所有值之和
 */
public fun ArrayList<Int>.sumOfItems(): Int = sum()

/**
 * 对集合a和集合b取并集
 */
public infix fun <T> Set<T>.unionWith(another: Set<T>): Set<T> {
    // The result keeps this set's order, followed by the new elements of another.
    return union(another)
}

/**
 * 一个将addAll暴露出来的快捷函数
 */
public fun <T> MutableCollection<T>.addAllFrom(elements: Iterable<T>) {
    addAll(elements)
}

/**
 * 一个将addAll暴露出来的快捷函数
 */
public fun <T> MutableCollection<T>.addAllFrom(elements: Sequence<T>) {
    addAll(elements)
}

/**
 * 一个将addAll暴露出来的快捷函数
 */
public fun <T> MutableList<T>.addAllFrom(elements: Array<out T>) {
    addAll(elements)
}

/**
 * 返回末尾添加了指定元素的新列表
 */
public infix fun <T> List<T>.plusItem(element: T): List<T> {
    return plus(element)
}

/**
 * 一个将retainAll暴露出来的快捷函数
 */
public infix fun <T : Enum<T>> EnumSet<T>.retainWhere(predicate: (T) -> Boolean) {
    // Removes every element the predicate rejects: {A, B, C} with { it != B } leaves {A, C}.
    retainAll(predicate)
}

/**
 * 删除集合中满足条件的元素
 */
@Suppress("UNCHECKED_CAST")
public fun <T> ArrayList<T>.removeWhere(predicate: ItemPredicate) {
    // The cast only succeeds if the predicate object is a one-argument Kotlin function.
    removeAll(predicate as (T) -> Boolean)
}

/**
 * 返回包含所有元素的可修改Set
 */
public fun <T> Collection<T>.toMutableItemSet(): MutableSet<T> {
    // Duplicates collapse in first-seen order: [2, 1, 2] gives {2, 1}.
    return toMutableSet()
}

/**
 * 通过一个比较器返回一个排序的集合
 */
public fun <T> AbstractCollection<T>.sortedWithComparator(comparator: Comparator<in T>): List<T> {
    // Stable sort into a new list, so equal elements keep their order.
    return sortedWith(comparator)
}

/**
 * 返回一个包含其元素的 IntArray
 */
public fun ArrayList<Int>.toPrimitiveIntArray(): IntArray {
    return toIntArray()
}

/**
 * 返回按升序排序的列表。本质上，此操作返回一个包含所有元素的新列表，并在其上调用 sort 。因为是默认规则，所以有限制条件，必须实现 Comparable 接口的 List
 */
public fun <T : Comparable<T>> List<T>.sortedAscending(): List<T> {
    return sorted()
}

/**
 * 返回去掉null元素的列表
 */
public inline fun <T> List<T>.withoutNulls(): List<T> {
    return filterNotNull()
}

/**
 * 返回除了list中最后一个元素之外的所有元素
 */
public fun <T> List<T>.dropLastItem(): List<T> {
    // An empty list gives an empty list rather than an error.
    return dropLast(1)
}

/**
 * 返回指定类型的元素
 */
public fun <R> List<*>.filterByClass(cls: Class<R>): List<R> {
    return filterIsInstance(cls)
}

/**
 * 二维合并
 */
public inline fun <T> ArrayList<List<T>>.flattenLists(): List<T> {
    return flatten()
}

/**
 * 返回去掉前 eliminatedCount 个元素后的列表
 */
public fun <T> List<T>.dropFirst(eliminatedCount: Int): List<T> {
    // A count above the size gives an empty list; a negative count throws
    // IllegalArgumentException.
    return drop(eliminatedCount)
}

/**
 * 返回倒序排列的新列表
 */
public fun <T> ArrayList<T>.reversedCopy(): List<T> {
    return reversed()
}

/**
 * 如果集合只有一个元素则返回该元素，否则返回null
 */
public fun <T> Collection<T>.singleItemOrNull(): T? {
    // A collection holding only null also returns null.
    return singleOrNull()
}

/**
 * 返回原始集合中的元素的新的随机排列列表
 */
@SinceKotlin("1.2")
public fun <T> List<T>.shuffledCopy(): List<T> {
    return shuffled()
}

/**
 * 用指定的随机数生成器随机取一个元素
 */
@SinceKotlin("1.3")
public fun <T> List<T>.randomItem(random: Random.Default): T {
    // Only Random.Default can be passed; an empty list throws NoSuchElementException.
    return random(random)
}

/**
 * 返回去掉第一个"value"元素后的列表
 */
public fun List<String>.minusValue(): List<String> {
    // Only the first match is removed: ["value", "a", "value"] gives ["a", "value"].
    return this - "value"
}

/**
 * 在有序列表中二分查找指定元素
 */
public fun List<ByteString>.binarySearchOf(element: ByteString): Int = binarySearch(element)

/**
 * 返回列表的只读倒序视图
 */
public fun <T> ArrayList<T>.reversedView(): List<T> {
    // The cast selects the read-only asReversed; the view tracks later changes to this list.
    return (this as List<T>).asReversed()
}

/**
 * 返回列表的可修改倒序视图
 */
public fun <T> ArrayList<T>.mutableReversedView(): MutableList<T> {
    // Writes go through: setting index 0 of the view replaces this list's last element.
    return asReversed()
}

/**
 * 集合大小，不是Collection时返回10
 */
@PublishedApi
internal fun <T> Iterable<T>.collectionSizeOrTen(): Int = collectionSizeOrDefault(10)

/**
 * 返回两个集合共有的元素
 */
public fun <T> Set<T>.intersectWith(other: Iterable<T>): Set<T> {
    return intersect(other)
}

/**
 * 把元素拼接到 buffer 中，mask 中置位的参数使用 joinTo 的默认值
 */
public fun <T, A : Appendable> Iterable<T>.joinToWithDefaults(
    buffer: A,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int
): A {
    // limit 和 truncated 只能取默认值
    val truncated: String? = if ((mask and 32) != 0) "..." else null
    // Bits 2, 4 and 8 pick ", ", "" and "" for separator, prefix and postfix, bit 16 a limit of -1
    // and bit 64 no transform; for those three strings, a cleared bit needs a non-null argument.
    // Mask 126 on [1, 2] appends "1, 2".
    return joinTo(
        buffer,
        if ((mask and 2) != 0) ", " else separator!!,
        if ((mask and 4) != 0) "" else prefix!!,
        if ((mask and 8) != 0) "" else postfix!!,
        if ((mask and 16) != 0) -1 else 0,
        truncated!!,
        if ((mask and 64) != 0) null else transform
    )
}

/**
 * 把元素拼接成字符串，mask 中置位的参数使用 joinToString 的默认值
 */
public fun <T> Iterable<T>.joinToStringWithDefaults(
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int
): String {
    // limit 和 truncated 只能取默认值
    val truncated: String? = if ((mask and 16) != 0) "..." else null
    // Same scheme with every bit shifted down by one: mask 63 on ["a", "b"] returns "a, b".
    return joinToString(
        if ((mask and 1) != 0) ", " else separator!!,
        if ((mask and 2) != 0) "" else prefix!!,
        if ((mask and 4) != 0) "" else postfix!!,
        if ((mask and 8) != 0) -1 else 0,
        truncated!!,
        if ((mask and 32) != 0) null else transform
    )
}
