/*
 * Turns each CalanderListModel into a folding calendar cell whose header shows a title and icon
 * and whose body shows a short text and, when expandable, a long text. onBindViewHolder checks the
 * model's note, practice list, body measurements, calorie list and image list in that order. Each
 * non-null part appends to the same short and long StringBuilders, and a later part's title and
 * icon replace an earlier one's. Models with one or two images show them in image1 and image2 and
 * open SlideshowDialogFragmentCalendar through the FragmentManager given to the constructor. Each
 * bind resets fold state, arrow visibility and the row click listener, because holders are reused.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.d.b.b_2;
import com.b.a.g_2;
import ir.peldavio.video.fitab.components.expandoble.FoldingCell;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.SlideshowDialogFragmentCalendar;
import ir.peldavio.video.fitab.db.CalanderListModel;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ImageModel;
import ir.peldavio.video.fitab.db.PracticeModel;

import java.io.Serializable;
import java.util.List;

public class CalanderListAdapter extends RecyclerView.Adapter<CalanderListAdapter.MyViewHolder> {

    private Activity mContext;
    private List<CalanderListModel> itemList;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, title_title, lessMessage, longMessage;
        public ImageView image, arrow, image_title, arrow_title, image1, image2;
        public FoldingCell fc;
        private boolean isLongMessage;
        public int imgAddress;


        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.calendar_title);
            title_title = (TextView) view.findViewById(R.id.calendar_title_title);
            lessMessage = (TextView) view.findViewById(R.id.calendar_less_message);
            longMessage = (TextView) view.findViewById(R.id.calendar_more_message);
            image = (ImageView) view.findViewById(R.id.calendar_img);
            arrow = (ImageView) view.findViewById(R.id.calendar_img);
            fc = (FoldingCell) view.findViewById(R.id.folding_cell);
            image_title = (ImageView) view.findViewById(R.id.calendar_title_img);
            arrow_title = (ImageView) view.findViewById(R.id.calendar_title_arrow);
            image1 = (ImageView) view.findViewById(R.id.image1);
            image2 = (ImageView) view.findViewById(R.id.image2);

        }
    }


    /**
     * The FragmentManager is kept for the image click listeners, which show the slideshow dialog
     * with it.
     */
    public CalanderListAdapter(Activity mContext, List<CalanderListModel> itemList, FragmentManager fragmentManager) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CalanderListModel model = itemList.get(position);
        String titleStr = null;
        int iconInt = 0;
        // Decides at the end whether a tap toggles the folding cell; both the practice and the
        // calorie sections set it when they hold more than two entries.
        boolean isExpandablePractice = false;
        StringBuilder shortContentString = new StringBuilder();
        shortContentString.append("");
        StringBuilder longContentString = new StringBuilder();
        longContentString.append("");

        // Note text goes only into the short text, so a note by itself never makes the cell
        // expandable.
        if (model.getNoteModel() != null) {
            titleStr = "یادداشت";
            iconInt = R.drawable.ic_notepad;
            shortContentString.append(model.getNoteModel().getNote());

            Log.d("FITAB_LOG_", "note lenth" + longContentString.length());
        }
        if (model.getPracticeModels() != null) {
            titleStr = "تمرین";
            iconInt = R.drawable.ic_dumbbell_with_weights_outline;

            // With more than two practices, the short text keeps the first two lines and the long
            // text lists every practice. For example, three practices give two short lines and
            // three long lines, and the first two appear in both.
            isExpandablePractice = model.getPracticeModels().size() > 2 ? true : false;

            // Each practice line reads category - title - description and ends with a newline. The
            // inner else reads indexes 0 and 1, so a non-null list is expected to hold one or two
            // entries on this path.
            if (model.getPracticeModels().size() <= 2) {
                if (model.getPracticeModels().size() == 1) {
                    PracticeModel item = model.getPracticeModels().get(0);
                    shortContentString.append(item.getCategoryName() + " - " + item.getTitle() +
                            " - " + item.getDescription() + "\n");
                } else {
                    PracticeModel item0 = model.getPracticeModels().get(0);
                    shortContentString.append(item0.getCategoryName() + " - " + item0.getTitle() +
                            " - " + item0.getDescription() + "\n");
                    PracticeModel item1 = model.getPracticeModels().get(1);
                    shortContentString.append(item1.getCategoryName() + " - " + item1.getTitle() +
                            " - " + item1.getDescription() + "\n");
                }
            } else {

                PracticeModel item0 = model.getPracticeModels().get(0);
                shortContentString.append(item0.getCategoryName() + " - " + item0.getTitle() +
                        " - " + item0.getDescription() + "\n");
                PracticeModel item1 = model.getPracticeModels().get(1);
                shortContentString.append(item1.getCategoryName() + " - " + item1.getTitle() +
                        " - " + item1.getDescription() + "\n");

                for (int i = 0; i < model.getPracticeModels().size(); i++) {
                    PracticeModel item = model.getPracticeModels().get(i);
                    longContentString.append(item.getCategoryName() + " - " + item.getTitle() +
                            " - " + item.getDescription() + "\n");
                }
            }
        }


        // Each measurement is appended only when it is non-zero and is shown divided by 10. Every
        // field after weight is preceded by " / ", so a zero weight with a non-zero height makes
        // the text start with that separator.
        if (model.getPeopertyModel() != null) {
            titleStr = "سایز بدن";
            iconInt = R.drawable.ic_measuring_tape;

            if (model.getPeopertyModel().getWeight() != 0)
                shortContentString.append("وزن(kg):  " + model.getPeopertyModel().getWeight() / 10);

            if (model.getPeopertyModel().getHeight() != 0) {
                shortContentString.append(" / ");
                shortContentString.append("قد(cm):  " + model.getPeopertyModel().getHeight() / 10);
            }

            if (model.getPeopertyModel().getChest() != 0) {
                shortContentString.append(" / ");
                shortContentString.append("سینه(cm):  " + model.getPeopertyModel().getChest() / 10);
            }

            if (model.getPeopertyModel().getWaist() != 0) {
                shortContentString.append(" / ");
                shortContentString.append("کمر(cm):  " + model.getPeopertyModel().getWaist() / 10);
            }

            if (model.getPeopertyModel().getArm() != 0) {
                shortContentString.append(" / ");
                shortContentString.append("بازو(cm):  " + model.getPeopertyModel().getArm() / 10);
            }

            if (model.getPeopertyModel().getForearm() != 0) {
                shortContentString.append(" / ");
                shortContentString.append("ساعد(cm):  " + model.getPeopertyModel().getForearm() / 10);
            }

            if (model.getPeopertyModel().getWrist() != 0) {
                shortContentString.append(" / ");
                shortContentString.append("مچ(cm):  " + model.getPeopertyModel().getWrist() / 10);
            }
            if (model.getPeopertyModel().getNeck() != 0) {
                shortContentString.append(" / ");
                shortContentString.append("گردن(cm):  " + model.getPeopertyModel().getNeck() / 10);
            }

            if (model.getPeopertyModel().getThigh() != 0) {
                shortContentString.append(" / ");
                shortContentString.append("ران(cm):  " + model.getPeopertyModel().getThigh() / 10);
            }

            if (model.getPeopertyModel().getLegs() != 0) {
                shortContentString.append(" / ");
                shortContentString.append("ساق(cm):  " + model.getPeopertyModel().getLegs() / 10);
            }
        }


        // Calorie entries follow the same layout as practices. Each line is name - meal - count
        // and unit / value with a fixed label. Up to two entries go only into the short text; more
        // than two also fill the long text with every entry and set isExpandablePractice.
        if (model.getColoryModels() != null) {
            titleStr = "کالری";
            iconInt = R.drawable.ic_count_calories;
            if (model.getColoryModels().size() <= 2) {
                if (model.getColoryModels().size() == 1) {
                    ColoryModel item = model.getColoryModels().get(0);
                    shortContentString.append(item.getName() + " - " + item.getMeal() + " - " + item.getCount() + " " + item.getUnite_fa() + " / " + item.getValue() + " کالری " + "\n");
                } else {
                    ColoryModel item0 = model.getColoryModels().get(0);
                    shortContentString.append(item0.getName() + " - " + item0.getMeal() + " - " + item0.getCount() + " " + item0.getUnite_fa() + " / " + item0.getValue() + " کالری " + "\n");
                    ColoryModel item1 = model.getColoryModels().get(1);
                    shortContentString.append(item1.getName() + " - " + item1.getMeal() + " - " + item1.getCount() + " " + item1.getUnite_fa() + " / " + item1.getValue() + " کالری " + "\n");
                }
            } else {

                ColoryModel item0 = model.getColoryModels().get(0);
                shortContentString.append(item0.getName() + " - " + item0.getMeal() + " - " + item0.getCount() + " " + item0.getUnite_fa() + " / " + item0.getValue() + " کالری " + "\n");

                ColoryModel item1 = model.getColoryModels().get(1);
                shortContentString.append(item1.getName() + " - " + item1.getMeal() + " - " + item1.getCount() + " " + item1.getUnite_fa() + " / " + item1.getValue() + " کالری " + "\n");

                for (int i = 0; i < model.getColoryModels().size(); i++) {
                    ColoryModel item = model.getColoryModels().get(i);
                    longContentString.append(item.getName() + " - " + item.getMeal() + " - " + item.getCount() + " " + item.getUnite_fa() + " / " + item.getValue() + " کالری " + "\n");

                }

                isExpandablePractice = true;

            }

        }

        // Only one or two images hide lessMessage. Any other size, empty included, and a null list
        // both hide the two image views and show lessMessage, keeping whatever title an earlier
        // section chose.
        List<ImageModel> imageModels = model.getImageModels();
        if (imageModels != null) {

            // title and camera icon are only used when one or two images are shown
            if (model.getImageModels().size() == 1) {
                titleStr = "عکس";
                iconInt = R.drawable.ic_camera;

                holder.image1.setVisibility(View.VISIBLE);
                // image2 is hidden explicitly because a reused holder may still show it from a
                // two-image row.
                holder.image2.setVisibility(View.GONE);
                holder.lessMessage.setVisibility(View.GONE);
                // Each image address is Const.server applied to a fixed base string, followed by
                // the image's path.
                g_2.a(mContext).a(ir.peldavio.video.fitab.core.Const.server("http://media-host.example/files/large/") + model.getImageModels().get(0).getPath()).a(b_2.ALL).a(holder.image1);
                // A tap opens the slideshow over the whole image list, starting at index 0; the
                // second image's listener differs only in starting at 1.
                holder.image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("images", (Serializable) model.getImageModels());
                        bundle.putInt("position", 0);

                        SlideshowDialogFragmentCalendar newFragment = SlideshowDialogFragmentCalendar.newInstance();
                        newFragment.setArguments(bundle);
                        newFragment.show(fragmentManager, "slideshow");


                    }
                });

            } else if (model.getImageModels().size() == 2) {
                titleStr = "عکس";
                iconInt = R.drawable.ic_camera;

                holder.image1.setVisibility(View.VISIBLE);
                holder.image2.setVisibility(View.VISIBLE);
                holder.lessMessage.setVisibility(View.GONE);
                g_2.a(mContext).a(ir.peldavio.video.fitab.core.Const.server("http://media-host.example/files/large/") + model.getImageModels().get(0).getPath()).a(b_2.ALL).a(holder.image1);
                g_2.a(mContext).a(ir.peldavio.video.fitab.core.Const.server("http://media-host.example/files/large/") + model.getImageModels().get(1).getPath()).a(b_2.ALL).a(holder.image2);

                holder.image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("images", (Serializable) model.getImageModels());
                        bundle.putInt("position", 0);

                        SlideshowDialogFragmentCalendar newFragment = SlideshowDialogFragmentCalendar.newInstance();
                        newFragment.setArguments(bundle);
                        newFragment.show(fragmentManager, "slideshow");


                    }
                });
                holder.image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("images", (Serializable) model.getImageModels());
                        bundle.putInt("position", 1);

                        SlideshowDialogFragmentCalendar newFragment = SlideshowDialogFragmentCalendar.newInstance();
                        newFragment.setArguments(bundle);
                        newFragment.show(fragmentManager, "slideshow");


                    }
                });

            } else {
                holder.image1.setVisibility(View.GONE);
                holder.image2.setVisibility(View.GONE);
                holder.lessMessage.setVisibility(View.VISIBLE);
            }


        } else {
            holder.image1.setVisibility(View.GONE);
            holder.image2.setVisibility(View.GONE);
            holder.lessMessage.setVisibility(View.VISIBLE);
        }


        // Hidden on every bind so a reused holder does not keep the arrow from an expandable row;
        // it is shown again below only when the cell is expandable.
        holder.arrow_title.setVisibility(View.INVISIBLE);
        // Title and icon are each written to two views. titleStr stays null and iconInt stays 0 if
        // no section matched.
        holder.title.setText(titleStr);
        holder.title_title.setText(titleStr);
        holder.lessMessage.setText(shortContentString);
        holder.longMessage.setText(longContentString);
        holder.image.setImageResource(iconInt);
        holder.image_title.setImageResource(iconInt);
        // Folded on every bind so a holder opened by an earlier row starts closed.
        holder.fc.fold(true);
        if (isExpandablePractice == true) {

            holder.arrow_title.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.fc.toggle(true);
                }
            });
        } else {
            // Clearing the listener matters because holders are reused: without it, a
            // non-expandable row would keep toggling through the listener left by an earlier
            // expandable row.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public CalanderListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.calender_cell, parent, false);

        return new CalanderListAdapter.MyViewHolder(itemView);
    }

    /**
     * Set only by the constructor and read only by the image click listeners.
     */
    FragmentManager fragmentManager;
}
