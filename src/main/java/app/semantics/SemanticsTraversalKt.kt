/*
 * Finds semantics modifier nodes on a layout node's modifier chain, walks up layout parents,
 * builds sort keys that offset a node's id by one or two billion, and reads a node's role. The two
 * chain searches share one depth-first walk. It moves along the chain and descends into delegates,
 * creating a stack only when a delegating node has more than one matching delegate. The walk stops
 * early once no later node in the chain carries the searched kind.
 */
package app.semantics

import androidx.compose.ui.node.OooO00o_2
import collection.MutableVector
import node.DelegatingNode
import node.LayoutNode
import node.NodeKind
import node.SemanticsModifierNode
import node.pop
import ui.Modifier

/**
 * Example: id 5 gives 1_000_000_005, which sorts after every plain id below one billion.
 */
fun sortKeyTier1(semanticsNode: SemanticsNode): Int {
    return semanticsNode.id + 1_000_000_000
}

/**
 * Returns a SemanticsNode for the first semantics modifier on the chain, whether or not it merges
 * descendants.
 */
fun findSemanticsEntry(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    val nodeChain = layoutNode.nodes
    val mask = NodeKind.of(8)
    var found: SemanticsModifierNode? = null
    // Walks the chain from its head, descending into delegates, for the first semantics node
    if ((OooO00o_2.OooO0OO(nodeChain) and mask) != 0) {
        var node = nodeChain.OooOO0O()
        outer@ while (node != null) {
            // Only nodes whose own kindSet matches the mask are searched inside.
            if ((node.kindSet and mask) != 0) {
                var current: Modifier.Node? = node
                // Created only when a second matching delegate shows up, so single-delegate chains
                // allocate nothing.
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        found = current
                        break@outer
                    }
                    if ((current.kindSet and mask) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and mask) != 0) {
                                // With delegates A (no match), B and C (both match), B becomes
                                // current, then B is pushed, current is cleared, and C is pushed,
                                // so both are visited later through pop.
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // Exactly one matching delegate: continue straight into it without
                        // touching the stack.
                        if (count == 1) {
                            continue
                        }
                    }
                    current = pop(stack)
                }
            }
            // The aggregate kind set covers the rest of the chain, so a miss there means no later
            // node can match.
            if ((node.aggregateChildKindSet and mask) == 0) {
                break
            }
            node = node.child
        }
    }
    // Both non-null assertions throw if the chain holds no semantics modifier or
    // collapsedSemantics is null, so callers must only pass such nodes.
    return SemanticsNode(found!!.node, mergingEnabled, layoutNode, layoutNode.collapsedSemantics!!)
}

fun sortKeyTier2(semanticsNode: SemanticsNode): Int {
    // Ids above 147_483_647 overflow Int here and wrap to a negative key.
    return semanticsNode.id + 2_000_000_000
}

/**
 * Testing starts at the parent, so layoutNode itself is never checked; returns null once the root
 * is passed without a match.
 */
fun findFirstAncestor(
    layoutNode: LayoutNode,
    predicate: (LayoutNode) -> Boolean
): LayoutNode? {
    var layoutNode2 = layoutNode.parent
    while (layoutNode2 != null) {
        if (predicate.invoke(layoutNode2)) {
            return layoutNode2
        }
        layoutNode2 = layoutNode2.parent
    }
    return null
}

/**
 * Returns null when no semantics modifier on the chain merges its descendants.
 */
fun findNearestSemanticsNode(layoutNode: LayoutNode): SemanticsModifierNode? {
    val nodeChain = layoutNode.nodes
    val mask = NodeKind.of(8)
    var found: SemanticsModifierNode? = null
    // Same walk as above, but only a semantics node that merges its descendants matches
    if ((OooO00o_2.OooO0OO(nodeChain) and mask) != 0) {
        var node = nodeChain.OooOO0O()
        outer@ while (node != null) {
            if ((node.kindSet and mask) != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        if (current.shouldMergeDescendantSemantics) {
                            found = current
                            break@outer
                        }
                    } else if ((current.kindSet and mask) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and mask) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = pop(stack)
                }
            }
            if ((node.aggregateChildKindSet and mask) == 0) {
                break
            }
            node = node.child
        }
    }
    return found
}

/**
 * Same key as sortKeyTier2.
 */
fun sortKeyTier2Alias(semanticsNode: SemanticsNode): Int {
    return sortKeyTier2(semanticsNode)
}

fun getSemanticsRoot(semanticsNode: SemanticsNode): Role? {
    return buildSemanticsRoot(semanticsNode)
}

/**
 * Same key as sortKeyTier1.
 */
fun sortKeyTier1Alias(semanticsNode: SemanticsNode): Int {
    return sortKeyTier1(semanticsNode)
}

/**
 * Reads the role from the node's unmerged config only, so a role set just on merged descendants is
 * not returned.
 */
fun buildSemanticsRoot(semanticsNode: SemanticsNode): Role? {
    return getOrNull(semanticsNode.unmergedConfig, SemanticsProperties.role)
}
