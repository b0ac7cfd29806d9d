// Stand-in for a merged executor class (generated name l.a_2). Kind 1: runs each task at once on the calling thread.
package l

class a_2(@JvmField val kind: Int) : java.util.concurrent.Executor {
    override fun execute(task: Runnable) = task.run()
}
